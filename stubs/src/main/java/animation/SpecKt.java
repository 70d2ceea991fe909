package animation;

import android.animation.TimeInterpolator;

/** Stand-in for tween$default: mask bits 0, 1 and 2 default the duration (300), delay and easing. */
public final class SpecKt {
    private SpecKt() {
    }

    public static TweenSpec tween(int duration, int delay, TimeInterpolator easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }
}
