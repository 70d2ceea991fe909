package viewcompat;

import android.view.WindowInsetsAnimation;

/**
 * Stands in for androidx.core WindowInsetsAnimationCompat over the platform animation: impl's
 * typeMask and fraction (the interpolated one).
 */
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        public int typeMask() {
            return animation.getTypeMask();
        }

        /**
         * Gives the interpolated value, while androidx's getFraction gives the raw, uninterpolated
         * fraction.
         */
        public float fraction() {
            return animation.getInterpolatedFraction();
        }
    }
}
