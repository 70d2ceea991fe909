/*
 * Re-exports ThemeColors.accent as a single constant on this class.
 */
package theme;

/** The app's colours under the name the settings and dialog bodies use (see app.theme.ThemeColors). */
public abstract class AppColors {

    public static final long accent = app.theme.ThemeColors.accent;
}
