package animation;

import android.animation.TimeInterpolator;

/** Stand-in for TweenSpec: a duration and a delay in ms and an easing. */
public final class TweenSpec {
    public final int duration;
    public final int delay;
    public final TimeInterpolator easing;

    public TweenSpec(int duration, int delay, TimeInterpolator easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
