package layout;

/** Stand-in for rowMeasurePolicy under this name (see v.K_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowMeasurePolicy(v.b_2 arrangement, modifier.VerticalAlign alignment, runtime.Composer composer, int changed) {
        return v.K_2.a(arrangement, (X.h) alignment, composer, changed);
    }
}
