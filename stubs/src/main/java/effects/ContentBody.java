package effects;

/**
 * Stand-in for an R8-merged DisposableEffect lambda. Kind 27 adds a Float animation to its
 * transition and removes it on dispose (InfiniteTransition.animateFloat's DisposableEffect).
 */
public final class ContentBody implements functions.Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentBody(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object m(Object scope) {
        animation.Animatable transition = (animation.Animatable) first;
        animation.AnimatedFloatState animation = (animation.AnimatedFloatState) second;
        transition.add(animation);
        return (runtime.DisposableEffectResult) () -> transition.remove(animation);
    }
}
