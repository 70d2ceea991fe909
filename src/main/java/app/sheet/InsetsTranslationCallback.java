/*
 * Keeps a view visually in place while a window insets animation moves it, then eases it into its
 * new position. onPrepare records the view's on-screen top before the layout changes. onStart
 * measures the new top and offsets the view back by the difference. onProgress interpolates that
 * offset toward zero while an animation with bit 8 in its type mask runs, and onEnd clears any
 * remaining offset. onStart depends on initialTop from onPrepare, so the calls must arrive in that
 * order.
 */
package app.sheet;

import android.view.View;

import app.motion.Interpolators;

import java.util.List;

import overlay.OverlayHolder;
import viewcompat.InsetsAnimation;
import viewcompat.InsetsAnimationCallback;
import viewcompat.InsetsState;

public final class InsetsTranslationCallback extends InsetsAnimationCallback {
    public int initialTop;
    /**
     * Reused buffer for getLocationOnScreen. Index 1 holds the y coordinate.
     */
    public final int[] location;
    public int translation;
    public final View view;

    public InsetsTranslationCallback(View view) {
        super(0);
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare() {
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List list) {
        // Follow the first running animation whose type mask has bit 8 set
        for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
            if ((animation.impl.typeMask() & 8) != 0) {
                // Interpolates between the stored offset and 0 by the animation's fraction. Only
                // the first matching animation is used.
                this.view.setTranslationY(Interpolators.lerpInt(animation.impl.fraction(), this.translation, 0));
                break;
            }
        }
        // The insets are returned unchanged. Only the view's translation is affected.
        return insets;
    }

    @Override
    public final OverlayHolder onStart(OverlayHolder overlayHolder) {
        this.view.getLocationOnScreen(this.location);
        int i = this.location[1];
        // Shift the view back to where it was before the layout moved
        this.translation = this.initialTop - i;
        // For example, a top of 800 before and 500 after gives 300, so the view is drawn 300 px
        // lower and appears still at 800.
        this.view.setTranslationY((float) this.translation);
        return overlayHolder;
    }
}
