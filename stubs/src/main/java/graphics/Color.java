package graphics;

/**
 * Stand-in for Compose's Color constants under this name (packed longs, see e0.v_2): the live-alerts
 * screen's Black background, White foreground and LightGray unit text.
 */
public final class Color {
    public static final long SCREEN_BACKGROUND = e0.v_2.pack(0xFF000000);
    public static final long FOREGROUND = e0.v_2.d;
    public static final long UNIT_TEXT = e0.v_2.pack(0xFFCCCCCC);

    private Color() {
    }
}
