package units;

/** Stand-in for Int.sp under this name (see k2.g_2.J). */
public final class DimensionKt {
    private DimensionKt() {
    }

    public static long sp(int n) {
        return k2.g_2.J(n);
    }
}
