package layout;

/** Stand-in for RowKt.rowMeasurePolicy under this name (see v.K_2.a). */
public final class RowScope {
    private RowScope() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(v.b_2 arrangement, X.h alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.h | alignment.gravity);
    }
}
