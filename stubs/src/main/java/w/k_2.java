package w;

/** Stand-in for LazyListScope.items' default contentType (t): { null }. */
public final class k_2 implements X3.c_2 {
    public static final k_2 t = new k_2();

    @Override
    public Object m(Object index) {
        return null;
    }
}
