package M2;

import android.graphics.RectF;

/**
 * Stands in for material AbsoluteCornerSize: the same radius whatever the bounds.
 */
public final class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

}
