package graphics;

/** Stand-in for Compose's Color (a packed long) under this name; see e0.v_2. */
public final class Color {
    public static final long UNSPECIFIED = e0.v_2.UNSPECIFIED;
    public static final long labelText = e0.v_2.d;
    public static final long buttonContent = e0.v_2.c;
    public static final long FOREGROUND = e0.v_2.d;
    public static final long SCREEN_BACKGROUND = e0.v_2.pack(0xFF141218);
    public static final long UNIT_TEXT = e0.v_2.c;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }
}
