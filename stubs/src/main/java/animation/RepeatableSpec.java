package animation;

/** Stand-in for InfiniteRepeatableSpec: its tween, repeat mode (1 Restart, 2 Reverse) and start offset. */
public final class RepeatableSpec {
    public final TweenSpec animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public RepeatableSpec(TweenSpec animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    /** The value at playTime ms: each round runs from initial to target, every other one back when reversing. */
    public float valueAt(long playTime, float initial, float target) {
        // The offset always fast-forwards, and the tween's delay applies once here, unlike
        // Compose, which repeats it every round.
        long t = Math.max(0, playTime + initialStartOffset - animation.delay);
        long round = t / animation.duration;
        float fraction = animation.easing.getInterpolation((t % animation.duration) / (float) animation.duration);
        if (repeatMode == 2 && round % 2 == 1) {
            fraction = 1 - fraction;
        }
        return initial + (target - initial) * fraction;
    }
}
