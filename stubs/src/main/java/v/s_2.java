package v;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the Column measure policy: a vertical LinearLayout. */
public class s_2 implements runtime.ViewBinder, layout.ColumnMeasure {
    public final int gravity;
    public final int orientation;

    public s_2(int gravity, int orientation) {
        this.gravity = gravity;
        this.orientation = orientation;
    }

    @Override
    public View create(Context context) {
        return new ui.FractionLayout(context);
    }

    /**
     * LinearLayout measures the children here, while Compose's Column measures them itself.
     */
    @Override
    public void bind(View view, w0.D_2 node) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}
