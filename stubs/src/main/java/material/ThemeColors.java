package material;

/** Stand-in for ColorSchemeKt under this name: localPalette is I.F_2.a, colorFor is I.F_2.d. */
public final class ThemeColors {
    public static final L.U0_2 localPalette = I.F_2.a;

    private ThemeColors() {
    }

    public static long colorFor(ColorPalette palette, int token) {
        return I.F_2.d(palette, token);
    }
}
