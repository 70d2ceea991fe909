/*
 * Only color is used. strokeWidth, trackColor and strokeCap are ignored, and a defaulted color
 * keeps the ProgressBar's own tint.
 */
package androidx.compose.material3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** Stand-in for Material 3's CircularProgressIndicator (indeterminate): a platform ProgressBar. */
public final class ProgressIndicatorKt implements runtime.ViewBinder {
    private final long color;

    private ProgressIndicatorKt(long color) {
        this.color = color;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bit 1 is color. */
    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int mask) {
        composer.emitView(new ProgressIndicatorKt((mask & 2) != 0 ? e0.v_2.UNSPECIFIED : color), modifier, null);
    }

    @Override
    public View create(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        if (color != e0.v_2.UNSPECIFIED) {
            ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(e0.v_2.argb(color)));
        }
    }
}
