package r;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Stand-in for foundation's Image (a): an ImageView of the painter's drawable. */
public final class W_2 implements runtime.ViewBinder {
    private final j0.b_2 painter;
    private final String description;

    private W_2(j0.b_2 painter, String description) {
        this.painter = painter;
        this.description = description;
    }

    public static void a(j0.b_2 painter, String contentDescription, ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed, int mask) {
        float a = (mask & 32) != 0 ? 1f : alpha;
        // alignment, contentScale and colorFilter are ignored, unlike Compose's Image; the
        // ImageView keeps its default FIT_CENTER.
        composer.emitView(new W_2(painter, contentDescription), ui.Element.on(modifier, m -> m.alpha *= a), null);
    }

    @Override
    public View create(Context context) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        return view;
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        ((ImageView) view).setImageResource(painter.resId);
        view.setContentDescription(description);
    }
}
