package layout;

/** Stand-in for columnMeasurePolicy under this name (see v.r_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasure columnMeasurePolicy(v.b_2 arrangement, X.g_2 alignment, runtime.Composer composer, int changed) {
        return v.r_2.a(arrangement, alignment, composer, changed);
    }
}
