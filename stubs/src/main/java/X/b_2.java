/*
 * These are Android gravity ints, not Compose's bias-based alignments.
 */
package X;

import android.view.Gravity;

/** Stand-in for Alignment.Companion's constants. */
public final class b_2 {
    public static final g_2 C = new g_2(Gravity.START);
    public static final g_2 D = new g_2(Gravity.CENTER_HORIZONTAL);
    public static final h z = new h(Gravity.TOP);
    public static final h A = new h(Gravity.CENTER_VERTICAL);
    public static final h B = new h(Gravity.BOTTOM);
    public static final i_2 u = new i_2(Gravity.CENTER);

    private b_2() {
    }
}
