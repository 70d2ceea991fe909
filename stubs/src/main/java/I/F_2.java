package I;

/** Stand-in for Material 3's ColorSchemeKt: a LocalColorScheme (one palette for all), d fromToken. */
public final class F_2 {
    public static final L.U0_2 a = new L.U0_2(new material.ColorPalette());

    private F_2() {
    }

    public static long d(D_2 scheme, int token) {
        return scheme.color(token);
    }
}
