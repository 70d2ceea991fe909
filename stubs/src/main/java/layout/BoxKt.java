package layout;

/** Stand-in for ColumnKt.columnMeasurePolicy under this name (see v.r_2.a). */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxScopeState measurePolicy(v.b_2 arrangement, X.g_2 alignment, runtime.Composer composer, int changed) {
        return new BoxScopeState(arrangement.v | alignment.gravity);
    }
}
