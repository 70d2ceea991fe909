package app.theme;

/** The app's own colours, packed as Compose colours (argb << 32). */
public abstract class ThemeColors {

    /** The accent of buttons and selected controls. */
    public static final long accent = e0.v_2.pack(0xFFFF9800);

    /** The vendor link on the scan screen. */
    public static final long linkColor = e0.v_2.pack(0xFF64B5F6);
}
