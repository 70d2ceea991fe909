/*
 * Turns an animator resource into per-property timing and value tables: createFromResource
 * inflates the resource, flattens an AnimatorSet into its child animators or wraps a single
 * animator in a list, and hands them to fromAnimators. Each ObjectAnimator contributes its
 * property values and an AnimationTiming under its property name, with platform interpolators
 * replaced by the Interpolators instances. Equality and hashing use only the timings table, so two
 * specs that differ just in property values compare equal.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import n.H_2;

public final class MotionSpec {
  public final H_2 timings = new H_2(0);
  public final H_2 propertyValues = new H_2(0);

  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      if (animator instanceof AnimatorSet) {
        // A nested AnimatorSet among the children is not an ObjectAnimator, so fromAnimators
        // throws and the catch below turns that into a null result.
        return fromAnimators(((AnimatorSet) animator).getChildAnimations());
      } else if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return fromAnimators(animators);
      }
    } catch (Exception e) {
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
    }

    return null;
  }

  /**
   * Builds one timings entry and one propertyValues entry per animator, both keyed by the property
   * name; called directly, a single non-ObjectAnimator aborts the whole build.
   */
  public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
    MotionSpec spec = new MotionSpec();

    for (int i = 0, count = animators.size(); i < count; i++) {
      Animator animator = animators.get(i);
      if (!(animator instanceof ObjectAnimator)) {
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
      }
      final ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      String animatorKey = objectAnimator.getPropertyName();
      PropertyValuesHolder[] valuesHolders = objectAnimator.getValues();
      spec.propertyValues.put(animatorKey, valuesHolders);
      long startDelay = objectAnimator.getStartDelay();
      long duration = objectAnimator.getDuration();
      TimeInterpolator interpolator = objectAnimator.getInterpolator();
      // Platform interpolators are swapped for the shared instances; others are kept as they are
      if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
        interpolator = Interpolators.accelerateDecelerate;
      } else if (interpolator instanceof AccelerateInterpolator) {
        interpolator = Interpolators.accelerate;
      } else if (interpolator instanceof DecelerateInterpolator) {
        interpolator = Interpolators.decelerate;
      }
      AnimationTiming timing = new AnimationTiming();
      timing.repeatCount = 0;
      timing.repeatMode = 1;
      timing.delay = startDelay;
      timing.duration = duration;
      timing.interpolator = interpolator;
      timing.repeatCount = objectAnimator.getRepeatCount();
      timing.repeatMode = objectAnimator.getRepeatMode();
      spec.timings.put(animatorKey, timing);
    }

    return spec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof MotionSpec)) {
      return false;
    }

    MotionSpec that = (MotionSpec) o;
    // propertyValues is left out, so equality rests only on timings, and hashCode uses the same
    // table to stay consistent with it.
    return this.timings.equals(that.timings);
  }

  @Override
  public int hashCode() {
    return this.timings.hashCode();
  }

  @Override
  public String toString() {
    // The identity hash makes the text differ between equal specs, so the output names an instance
    // rather than its content.
    return "\n"
        + MotionSpec.class.getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
                    + "}\n";
  }
}
