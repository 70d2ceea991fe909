package v;

import android.view.Gravity;

/** Stand-in for Arrangement's constants: a Start, c Top, d Center. */
public final class j_2 {
    public static final b_2 a = new b_2(Gravity.START, Gravity.TOP);
    public static final b_2 c = new b_2(Gravity.START, Gravity.TOP);
    public static final e_2 d = new e_2(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);

    private j_2() {
    }
}
