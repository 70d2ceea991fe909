package v;

import android.widget.LinearLayout;

/** Stand-in for the Row measure policy: a horizontal LinearLayout. */
public class L_2 extends s_2 implements layout.RowMeasure {
    public L_2(int gravity) {
        super(gravity, LinearLayout.HORIZONTAL);
    }
}
