/*
 * Shared TimeInterpolator instances that MotionSpec substitutes for platform ones, plus helpers
 * that map a value or fraction between two endpoints.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
  public static final D1.a_2 accelerateDecelerate = new D1.a_2(D1.a_2.d);
  public static final D1.a_2 accelerate = new D1.a_2();
  public static final D1.a_2 decelerate = new D1.a_2(D1.a_2.e);
  public static final LinearInterpolator linear = new LinearInterpolator();

  static {
    new DecelerateInterpolator();
  }

  public static float lerp(float startValue, float endValue, float amount) {
    return j4.a_2.a(endValue, startValue, amount, startValue);
  }

  public static float interpolateClamped(
          float startValue, float endValue, float start, float end, float value) {
    // Values outside the range clamp to an endpoint; past both checks end is always greater than
    // start, so the divisor is positive: start 0, end 200, value 50 gives amount 0.25.
    if (value <= start) {
      return startValue;
    }

    if (value >= end) {
      return endValue;
    }
    return lerp(startValue, endValue, (value - start) / (end - start));
  }

  public static int lerpInt(float amount, int startValue, int endValue) {
    // The amount is not clamped: 0.5 from 10 to 20 gives round(5.0) + 10 = 15, while 1.5 gives 25.
    return Math.round(amount * (endValue - startValue)) + startValue;
  }
}
