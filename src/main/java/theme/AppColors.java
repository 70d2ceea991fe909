package theme;

import app.theme.ThemeColors;

/** The accent under the name the region picker and the permission dialog read it by. */
public final class AppColors {

    public static final long accent = ThemeColors.accent;

    private AppColors() {
    }
}
