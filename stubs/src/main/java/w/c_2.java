package w;

/** Stand-in for LazyItemScope. */
public final class c_2 {
    public static final c_2 a = new c_2();
}
