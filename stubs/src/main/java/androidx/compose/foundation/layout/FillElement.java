package androidx.compose.foundation.layout;

import android.view.ViewGroup;

/** Stand-in for FillElement: fills the parent's width and/or height (fractions below 1 fill too). */
public class FillElement implements X.q_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(ui.Mods mods) {
        if (width) {
            mods.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            mods.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
