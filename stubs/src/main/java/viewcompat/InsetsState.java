package viewcompat;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core WindowInsetsCompat, which the callers only hand on.
 */
public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
