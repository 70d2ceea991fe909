package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for ComposableLambdaImpl: wraps a composable lambda under its key and calls it with
 * 2, 3 or 4 arguments (the composer is the one before the last), inside a group of that key.
 * lambdas.ComposableBlock extends it; composable.ComposableLambda is its interface.
 */
public class a_2 implements composable.ComposableLambda, Function2, Function3, Function4 {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    private Object call(runtime.Composer composer, java.util.function.Supplier<Object> body) {
        // Only a plain group: tracked is never read and no restart scope is registered, so the
        // lambda can't recompose on its own, unlike ComposableLambdaImpl's restart group.
        composer.startGroup(key, false);
        try {
            return body.get();
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((runtime.Composer) composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call((runtime.Composer) composer, () -> ((Function3) lambda).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call((runtime.Composer) composer, () -> ((Function4) lambda).invoke(a, b, composer, changed));
    }

    /** Calls content (a composable lambda of any of these shapes) with args. */
    public static Object call(Object content, Object... args) {
        switch (args.length) {
            case 2:
                return ((Function2) content).invoke(args[0], args[1]);
            case 3:
                return ((Function3) content).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) content).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
