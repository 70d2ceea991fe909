package I;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Material 3 Surface (a): a FrameLayout of its colour around its content. */
public final class D0_2 implements runtime.ViewBinder {
    private final long color;

    public D0_2(long color) {
        this.color = color;
    }

    @Override
    public View create(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        if (color != e0.v_2.UNSPECIFIED) {
            view.setBackgroundColor(e0.v_2.argb(color));
        }
    }

    /** Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content); mask bit 2 is color. */
    public static void a(ui.Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object border,
            Object content, runtime.Composer composer, int changed, int mask) {
        // A defaulted colour leaves no background here, where Material 3 uses the theme's surface
        // colour; shape, elevations and border are never drawn.
        long c = (mask & 4) != 0 ? e0.v_2.UNSPECIFIED : color;
        composer.emitView(new D0_2(c), modifier, () -> T.a_2.call(content, composer, 0));
    }
}
