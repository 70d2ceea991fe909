package B;

import java.util.List;

/**
 * Stand-in: an R8-merged class of one-field Function1 lambdas, picked by kind; kind 6 adds the
 * float its Function0 gives to the list (GetScrollViewportLength) and returns true.
 */
public final class b_2 implements X3.c_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object m(Object list) {
        ((List) list).add(((X3.a_2) value).invoke());
        return Boolean.TRUE;
    }
}
