package viewcompat;

import java.util.List;

import overlay.OverlayHolder;

/**
 * Stands in for androidx.core WindowInsetsAnimationCompat.Callback, with the argument lists the
 * callers override: onPrepare and onStart lost their animation argument.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public OverlayHolder onStart(OverlayHolder bounds) {
        return bounds;
    }

    public abstract InsetsState onProgress(InsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
