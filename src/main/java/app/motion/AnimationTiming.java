/*
 * Holds one animated property's timing in mutable fields. equals, hashCode and toString all use
 * the interpolator's class instead of the instance, so the three stay consistent with each other.
 */
package app.motion;

import android.animation.TimeInterpolator;

/**
 * Timing of one animated property. Equality compares interpolators by class only, so two
 * instances of one curve class count as the same timing.
 */
public final class AnimationTiming {
  public long delay;
  public long duration;
  public TimeInterpolator interpolator;
  public int repeatCount;
  public int repeatMode;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AnimationTiming)) {
      return false;
    }

    AnimationTiming that = (AnimationTiming) o;
    // The scalar fields are checked first; the interpolator classes are compared only when all
    // four match.
    if (delay != that.delay || duration != that.duration
        || repeatCount != that.repeatCount || repeatMode != that.repeatMode) {
      return false;
    }
    // Two null interpolators count as equal; null against any interpolator does not.
    return interpolatorClass() == that.interpolatorClass();
  }

  private Class<?> interpolatorClass() {
    return interpolator == null ? null : interpolator.getClass();
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(delay);
    result = 31 * result + Long.hashCode(duration);
    // Hashing the class keeps equal timings on equal hashes. The fields are mutable, so a timing
    // must not change while it is used as a hash key.
    result = 31 * result + (interpolator == null ? 0 : interpolator.getClass().hashCode());
    result = 31 * result + repeatCount;
    result = 31 * result + repeatMode;
    return result;
  }

  @Override
  public String toString() {
    // Opens and closes with a newline, so each timing prints on its own lines in a list.
    return "\n"
        + getClass().getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " delay: "
        + delay
        + " duration: "
        + duration
        + " interpolator: "
        + interpolatorClass()
        + " repeatCount: "
        + repeatCount
        + " repeatMode: "
        + repeatMode
        + "}\n";
  }
}
