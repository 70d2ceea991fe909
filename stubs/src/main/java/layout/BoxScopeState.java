package layout;

import android.widget.LinearLayout;

/** Stand-in for the Column measure policy under this name (see v.s_2). */
public class BoxScopeState extends v.s_2 {
    public BoxScopeState(int gravity) {
        super(gravity, LinearLayout.VERTICAL);
    }
}
