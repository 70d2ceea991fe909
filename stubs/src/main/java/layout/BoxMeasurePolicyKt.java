package layout;

/** Stand-in for Box's measure policy (rememberBoxMeasurePolicy): a frame whose children take the alignment's gravity. */
public final class BoxMeasurePolicyKt {
    private BoxMeasurePolicyKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which in Compose hands the Box's minimums to its
        // children.
        return new BoxPolicy(alignment.gravity);
    }

    static final class BoxPolicy extends u0.G implements measure.MeasurePolicy {
        BoxPolicy(int gravity) {
            super(gravity);
        }
    }
}
