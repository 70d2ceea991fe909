package overlay;

import android.graphics.Insets;

/**
 * Stands in for androidx.core WindowInsetsAnimationCompat.BoundsCompat, which the callers only
 * hand on.
 */
public final class OverlayHolder {
    /**
     * Platform Insets in public fields here; BoundsCompat exposes androidx.core Insets through
     * getters.
     */
    public final Insets lowerBound;
    public final Insets upperBound;

    public OverlayHolder(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
