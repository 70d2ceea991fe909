package v;

/** Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (e). */
public final class n_2 {
    private n_2() {
    }

    public static u0.G e(X.i_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, while Compose's Box hands the parent's minimum
        // constraints to its children when it is true.
        return new u0.G(alignment.gravity);
    }
}
