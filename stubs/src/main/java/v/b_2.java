package v;

/**
 * Stand-in for Arrangement (Horizontal, and the base of the others here), as gravities along a
 * row (h) and a column (v). R8 merged WindowInsetsHolder.current into it as e.
 */
public class b_2 {
    public final int h;
    public final int v;

    public b_2(int h, int v) {
        this.h = h;
        this.v = v;
    }

    /** WindowInsetsHolder.current: the stand-in has no insets. */
    public static U_2 e(runtime.Composer composer) {
        return U_2.INSTANCE;
    }
}
