/*
 * Robolectric tests for MotionSpec and for the Interpolators helpers. MotionSpec turns an animator
 * resource into per-property timings and property values. createFromResource reads the resource,
 * fromAnimators checks the animator types, and the resulting timings map each property name to an
 * AnimationTiming.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;

import com.radago.radago.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void specReadsTimingPerProperty() {
        // The resource is parsed into per-property entries. alpha gets delay 30, duration 150 and
        // the decelerate curve; scaleX gets two reverse repeats with accelerate-decelerate.
        MotionSpec spec = MotionSpec.createFromResource(context, R.animator.motion_spec);
        AnimationTiming alpha = (AnimationTiming) spec.timings.get("alpha");
        assertEquals(30, alpha.delay);
        assertEquals(150, alpha.duration);
        assertSame(Interpolators.decelerate, alpha.interpolator);
        AnimationTiming scale = (AnimationTiming) spec.timings.get("scaleX");
        assertEquals(2, scale.repeatCount);
        assertEquals(ValueAnimator.REVERSE, scale.repeatMode);
        assertSame(Interpolators.accelerateDecelerate, scale.interpolator);
        assertNotNull(spec.propertyValues.get("scaleX"));
        // Parsing the same resource twice gives equal specs with equal hashes, so equality
        // compares contents, not identity.
        assertEquals(spec, MotionSpec.createFromResource(context, R.animator.motion_spec));
        assertEquals(spec.hashCode(), MotionSpec.createFromResource(context, R.animator.motion_spec).hashCode());
    }

    @Test
    public void nestedSetOrOtherAnimatorIsRefused() {
        // A resource with a nested set yields null instead of a spec.
        assertNull(MotionSpec.createFromResource(context, R.animator.motion_spec_nested));
        ArrayList<android.animation.Animator> animators = new ArrayList<>();
        animators.add(ValueAnimator.ofFloat(0f, 1f));
        try {
            // A bare ValueAnimator is rejected with IllegalArgumentException; any other outcome
            // fails the test.
            MotionSpec.fromAnimators(animators);
            throw new AssertionError("a ValueAnimator was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void curvesAndLerp() {
        // lerp(0, 10, 0.25) is 0 + 0.25 × 10 = 2.5.
        assertEquals(2.5f, Interpolators.lerp(0f, 10f, 0.25f), 0f);
        // The fraction 0.9 lies beyond the end of 0.6, so the result is clamped at 10.
        assertEquals(10f, Interpolators.interpolateClamped(0f, 10f, 0.2f, 0.6f, 0.9f), 0f);
        // 0.4 is halfway from 0.2 to 0.6, which gives 5 within float error.
        assertEquals(5f, Interpolators.interpolateClamped(0f, 10f, 0.2f, 0.6f, 0.4f), 1e-5f);
        // Halfway between 0 and 3 is 1.5, and lerpInt returns 2.
        assertEquals(2, Interpolators.lerpInt(0.5f, 0, 3));
        // At the midpoint the decelerate curve is ahead of linear and the accelerate curve is
        // behind it. Accelerate-decelerate still ends at exactly 1.
        assertTrue(Interpolators.decelerate.getInterpolation(0.5f) > 0.5f);
        assertTrue(Interpolators.accelerate.getInterpolation(0.5f) < 0.5f);
        assertEquals(1f, Interpolators.accelerateDecelerate.getInterpolation(1f), 0f);
    }
}
