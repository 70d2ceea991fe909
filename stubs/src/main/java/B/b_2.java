package B;

/** Stand-in for an R8-merged lambda class; kind 11 is the nav controller's restore (unused here). */
public final class b_2 implements X3.c_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object m(Object saved) {
        return null;
    }
}
