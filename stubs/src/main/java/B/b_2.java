/*
 * Any kind other than 6 does nothing and returns null.
 */
package B;

import java.util.List;

/**
 * Stand-in for an R8-merged lambda class; kind 6 adds the float its Function0 gives to the list
 * (GetScrollViewportLength) and returns true; kind 11 is the nav controller's restore (unused
 * here).
 */
public final class b_2 implements X3.c_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object m(Object arg) {
        if (kind == 6) {
            ((List) arg).add(((X3.a_2) value).invoke());
            return Boolean.TRUE;
        }
        return null;
    }
}
