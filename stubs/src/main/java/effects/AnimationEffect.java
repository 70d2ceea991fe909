package effects;

/**
 * Stand-in for an R8-merged SideEffect lambda. Kind 2 hands a Float animation its current start,
 * target and spec (InfiniteTransition.animateFloat's SideEffect).
 */
public final class AnimationEffect implements functions.Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public AnimationEffect(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((animation.AnimatedFloatState) second).update((Float) first, (Float) third, (animation.RepeatableSpec) fourth);
        return kotlin.Unit.INSTANCE;
    }
}
