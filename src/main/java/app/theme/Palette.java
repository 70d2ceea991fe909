/*
 * Copies ThemeColors.accent during class initialisation, so both fields hold the same packed
 * colour.
 */
package app.theme;

/** The accent under the name the time-zone field reads it by. */
public final class Palette {

    public static final long accent = ThemeColors.accent;

    private Palette() {
    }
}
