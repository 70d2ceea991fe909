package androidx.compose.foundation.layout;

import android.view.ViewGroup;

/** Stand-in for FillElement: fills the parent's width and/or height, or that fraction of it. */
public class FillElement implements X.q_2 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height) {
        this(width, height, 1f);
    }

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(ui.Mods mods) {
        if (width) {
            mods.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Fractions 0 and 1 both store 0 here; fillMaxWidth(0f) in Compose gives zero width.
            mods.widthFraction = fraction < 1 ? fraction : 0;
        }
        if (height) {
            mods.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mods.heightFraction = fraction < 1 ? fraction : 0;
        }
    }
}
