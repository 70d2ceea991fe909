package I;

/**
 * Stand-in for Material 3's ColorScheme: colours by token (ColorSchemeKeyTokens ordinal + 1, as
 * R8 unboxed them), and the caches the files keep on it. material.ColorPalette extends it.
 */
public class D_2 {
    final long[] tokens = new long[64];

    /** The default TextFieldColors, built once by the time-zone field. */
    public G0_2 O;

    public D_2(long defaultColor) {
        java.util.Arrays.fill(tokens, defaultColor);
    }

    /** Sets the colour of token t. */
    public D_2 set(int t, long color) {
        tokens[t] = color;
        return this;
    }
}
