package layout;

import android.view.Gravity;

/**
 * Stand-in for the Arrangement constants of the live-alerts rows and the unit column under this
 * name (Start for the rows, Center for the column).
 */
public final class Arrangement {
    public static final v.b_2 ROW_ARRANGEMENT = new v.b_2(Gravity.START, Gravity.TOP);
    public static final v.b_2 SPEED_ROW_ARRANGEMENT = new v.b_2(Gravity.START, Gravity.TOP);
    public static final v.b_2 COLUMN_ARRANGEMENT = new v.b_2(Gravity.START, Gravity.CENTER_VERTICAL);

    private Arrangement() {
    }
}
