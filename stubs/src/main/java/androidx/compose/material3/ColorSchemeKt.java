package androidx.compose.material3;

/**
 * Stand-in for Material 3's darkColorScheme(): a dark scheme with light text. Tokens are
 * ColorSchemeKeyTokens' ordinal + 1: 2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary,
 * 34 Surface, 39 SurfaceContainerHighest.
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /**
     * Takes no arguments, unlike Material 3's darkColorScheme, so no colour can be overridden.
     */
    public static material.ColorPalette darkColorScheme() {
        material.ColorPalette scheme = new material.ColorPalette(e0.v_2.pack(0xFFE6E1E5));
        scheme.set(2, e0.v_2.pack(0xFFF2B8B5)).set(18, e0.v_2.pack(0xFFE6E1E5)).set(19, e0.v_2.pack(0xFFCAC4D0))
                .set(26, e0.v_2.pack(0xFFD0BCFF)).set(34, e0.v_2.pack(0xFF141218)).set(39, e0.v_2.pack(0xFF36343B));
        return scheme;
    }
}
