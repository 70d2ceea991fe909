package animation;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState of a Float: state holds the current
 * value, set by its transition on each frame.
 */
public final class AnimatedFloatState {
    public final Animatable transition;
    public final L.c0_2 state;
    public float initial;
    public float target;
    public RepeatableSpec spec;

    public AnimatedFloatState(Animatable transition, Float initial, Float target, RepeatableSpec spec) {
        this.transition = transition;
        this.state = new L.c0_2(initial);
        update(initial, target, spec);
    }

    public void update(Float initial, Float target, RepeatableSpec spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }

    void frame(long playTime) {
        state.setValue(spec.valueAt(playTime, initial, target));
    }
}
