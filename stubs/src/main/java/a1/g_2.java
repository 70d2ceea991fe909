package a1;

import android.view.View;

/**
 * Stands in for material ViewOffsetHelper (an R8-merged class, so the view is held as Object):
 * q is the layout top, r the layout left.
 */
public final class g_2 {
    public final Object s;
    public int q;
    public int r;

    public g_2(View view) {
        this.s = view;
    }
}
