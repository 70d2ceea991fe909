package D1;

import android.view.animation.Interpolator;

/**
 * Stands in for androidx.interpolator's three curves: FastOutLinearIn by default, else the cubic
 * Bezier whose control points are given: d for FastOutSlowIn, e for LinearOutSlowIn.
 */
public final class a_2 implements Interpolator {
    public static final float[] d = {0.4f, 0f, 0.2f, 1f};
    public static final float[] e = {0f, 0f, 0.2f, 1f};
    private final float[] points;

    public a_2() {
        this(new float[] {0.4f, 0f, 1f, 1f});
    }

    public a_2(float[] points) {
        this.points = points;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }
        // x(t) rises with t, so t is found by halving the interval.
        float low = 0;
        float high = 1;
        // The curve is solved by thirty halvings at every call, where androidx reads a precomputed
        // lookup table, so values agree closely but not exactly.
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2;
            if (bezier(mid, points[0], points[2]) < input) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier((low + high) / 2, points[1], points[3]);
    }
}
