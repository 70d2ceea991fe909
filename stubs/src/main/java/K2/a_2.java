package K2;

import android.content.res.ColorStateList;

/**
 * Stands in for material RippleUtils (R8 holder K2.a_2); a is sanitizeRippleDrawableColor:
 * no colour becomes transparent, since a RippleDrawable needs one.
 */
public final class a_2 {
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
