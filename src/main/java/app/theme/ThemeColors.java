package app.theme;

/**
 * The app's colours, packed as Compose colours (argb << 32). accent marks what is on (switches,
 * buttons, the chosen region, the focused field); linkColor is the scan screen's link text.
 */
public final class ThemeColors {

    public static final long accent = 0xFFFFA000L << 32;

    public static final long linkColor = 0xFF64B5F6L << 32;

    private ThemeColors() {
    }
}
