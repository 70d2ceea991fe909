package v;

import android.widget.LinearLayout;

/** Stand-in for ColumnKt.columnMeasurePolicy (a). */
public final class r_2 {
    private r_2() {
    }

    public static s_2 a(b_2 arrangement, X.g_2 alignment, runtime.Composer composer, int changed) {
        // Builds a new policy on every call, while Compose's columnMeasurePolicy remembers it.
        return new s_2(arrangement.v | alignment.gravity, LinearLayout.VERTICAL);
    }
}
