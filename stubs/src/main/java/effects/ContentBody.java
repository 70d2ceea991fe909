package effects;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged lambda class picked by kind. Kind 0 is composable content a, called
 * with its scope. Kind 27 is the DisposableEffect of InfiniteTransition.animateFloat: it adds
 * Float animation b to transition a and removes it on dispose.
 */
public class ContentBody implements Function3, functions.Callback {
    public final Object a;
    public final int kind;
    public final Object b;

    public ContentBody(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return T.a_2.call(a, scope, composer, changed);
    }

    @Override
    public Object m(Object scope) {
        animation.Animatable transition = (animation.Animatable) a;
        animation.AnimatedFloatState animation = (animation.AnimatedFloatState) b;
        transition.add(animation);
        return (runtime.DisposableEffectResult) () -> transition.remove(animation);
    }
}
