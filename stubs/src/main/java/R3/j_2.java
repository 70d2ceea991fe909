package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. d(completion, value)
 * is create(value, completion) and f(result) is invokeSuspend(result).
 */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation d(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return f(result);
    }
}
