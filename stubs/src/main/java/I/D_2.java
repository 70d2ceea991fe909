package I;

/**
 * Stand-in for Material 3's ColorScheme: the dark scheme's colours by token (see F_2.d). O caches
 * the default TextFieldColors; material.ColorPalette adds the radio colours' cache.
 */
public class D_2 {
    public G0_2 O;

    /** Colour of a ColorSchemeKeyTokens ordinal + 1: 2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary, 39 SurfaceContainerHighest. */
    public long color(int token) {
        switch (token) {
            case 2:
                return e0.v_2.pack(0xFFF2B8B5);
            case 18:
                return e0.v_2.pack(0xFFE6E1E5);
            case 19:
                return e0.v_2.pack(0xFFCAC4D0);
            case 26:
                return e0.v_2.pack(0xFFD0BCFF);
            case 39:
                return e0.v_2.pack(0xFF36343B);
            default:
                return e0.v_2.pack(0xFF938F99);
        }
    }
}
