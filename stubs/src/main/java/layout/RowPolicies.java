package layout;

/** Stand-in for RowKt.rowMeasurePolicy under this name (see v.K_2.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowMeasurePolicy(v.b_2 arrangement, X.h alignment, runtime.Composer composer, int changed) {
        return new RowMeasure(arrangement.h | alignment.gravity);
    }
}
