package v;

/** Stand-in for RowKt.rowMeasurePolicy (a). */
public final class K_2 {
    private K_2() {
    }

    public static L_2 a(b_2 arrangement, X.h alignment, runtime.Composer composer, int changed) {
        // Builds a new policy on every call, while Compose's rowMeasurePolicy remembers it.
        return new L_2(arrangement.h | alignment.gravity);
    }
}
