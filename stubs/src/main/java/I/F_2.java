package I;

/** Stand-in for ColorSchemeKt: a LocalColorScheme, d(scheme, token) fromToken. */
public class F_2 {
    /**
     * Defaults to the dark scheme, where Material 3's default is the light one.
     */
    public static final L.U0_2 a = new L.U0_2(androidx.compose.material3.ColorSchemeKt.darkColorScheme());

    public static long d(D_2 scheme, int token) {
        return scheme.tokens[token];
    }
}
