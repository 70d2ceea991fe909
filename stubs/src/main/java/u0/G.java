package u0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for MeasurePolicy; here the Box policy: a FrameLayout whose children take gravity. */
public class G implements runtime.ViewBinder {
    public static final G BOX = new G(-1);
    public final int gravity;

    public G(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View create(Context context) {
        return new FrameLayout(context);
    }
}
