/*
 * k ignores kind and force and always calls with changed | 1.
 */
package B;

/**
 * Stand-in: an R8-merged class of restart lambdas, picked by kind; kind 12 recomposes a lazy
 * saveable holder's SaveableStateProvider(key, content).
 */
public final class M_2 implements X3.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public M_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object force) {
        ((U.c_2) a).c(b, (T.a_2) c, (L.p_2) composer, L.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
