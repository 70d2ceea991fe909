package M2;

import android.graphics.RectF;

/**
 * Stands in for material CornerSize: a corner's radius for the given bounds.
 */
public interface c_2 {
    float getCornerSize(RectF bounds);
}
