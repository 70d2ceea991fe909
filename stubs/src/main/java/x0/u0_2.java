package x0;

/**
 * Stand-in for MotionDurationScaleImpl under its R8 name: q is its scale factor (a
 * MutableFloatState), set by h from the animator-scale flow.
 */
public final class u0_2 {
    public final Scale q = new Scale();

    public static final class Scale {
        /**
         * Plain field, not observable snapshot state.
         */
        public float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
