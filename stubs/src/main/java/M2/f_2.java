package M2;

import android.content.res.ColorStateList;

/**
 * Stands in for material MaterialShapeDrawable's state: d is the stroke colour, j the stroke
 * width.
 */
public final class f_2 {
    public k_2 shapeAppearanceModel;
    public ColorStateList d;
    public float j;
    public ColorStateList tintList;
    public float elevation;

    public f_2(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
}
