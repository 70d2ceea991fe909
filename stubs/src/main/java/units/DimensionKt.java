package units;

/** Stand-in for TextUnitKt.getSp(Int) under this name (see k2.g_2.J). */
public final class DimensionKt {
    private DimensionKt() {
    }

    public static long sp(int value) {
        return k2.g_2.J(value);
    }
}
