package graphics;

/**
 * Stand-in for Compose's Color constants under this name (packed longs, see e0.v_2): labelText
 * and FOREGROUND White, SCREEN_BACKGROUND Black, buttonContent the grey of e0.v_2.c, UNSPECIFIED;
 * withAlpha is Color.copy(alpha).
 */
public final class Color {
    public static final long UNSPECIFIED = e0.v_2.UNSPECIFIED;
    public static final long labelText = e0.v_2.d;
    public static final long buttonContent = e0.v_2.c;
    public static final long FOREGROUND = e0.v_2.d;
    public static final long SCREEN_BACKGROUND = e0.v_2.pack(0xFF000000);

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }
}
