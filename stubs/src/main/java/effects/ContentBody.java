package effects;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged lambda class picked by kind; kind 0 is composable content a, called
 * with its scope.
 */
public class ContentBody implements Function3 {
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
}
