package I;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8-merged Material 3 pieces: b Button (a rounded, clickable row whose content is
 * called with the RowScope), d HorizontalDivider (a thin line).
 */
public final class u0_2 {
    private u0_2() {
    }

    static final long PRIMARY = e0.v_2.pack(0xFF1E88E5);

    /** The button's view: a centred horizontal LinearLayout with a rounded background. */
    static final class ButtonBinder extends v.L_2 {
        final Function0 onClick;
        final boolean enabled;
        final long container;

        ButtonBinder(Function0 onClick, boolean enabled, long container) {
            super(Gravity.CENTER);
            this.onClick = onClick;
            this.enabled = enabled;
            this.container = container;
        }

        @Override
        public View create(Context context) {
            LinearLayout view = (LinearLayout) super.create(context);
            view.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
            return view;
        }

        @Override
        public void bind(View view, w0.D_2 node) {
            super.bind(view, node);
            GradientDrawable bg = new GradientDrawable();
            // The shape argument is ignored: the corners are always 20 dp round.
            bg.setCornerRadius(20 * view.getResources().getDisplayMetrics().density);
            bg.setColor(e0.v_2.argb(container));
            view.setBackground(bg);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
        }
    }

    public static void b(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer,
            int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // Default colours give the fixed PRIMARY value rather than the theme's primary, and the
        // content colours (b, d) are never applied.
        long container = (mask & 16) != 0 || colors == null ? PRIMARY : on ? colors.a : colors.c;
        ui.Modifier padded = ui.Element.on(modifier, m -> m.pad(24, 8, 24, 8));
        composer.emitView(new ButtonBinder(onClick, on, container), padded,
                () -> T.a_2.call(content, v.M_2.b, composer, 6));
    }

    /** SwitchDefaults.colors(checkedThumb..., ...): the colours are not drawn by the stand-in. */
    public static Object f(long first, long second, runtime.Composer composer) {
        return new long[] {first, second};
    }

    /** The divider's view: a line of its colour filling the width, inside its padding; its height the thickness. */
    static final class DividerBinder implements runtime.ViewBinder {
        final long color;

        DividerBinder(long color) {
            this.color = color;
        }

        static final class Line extends View {
            final android.graphics.Paint paint = new android.graphics.Paint();

            Line(Context context) {
                super(context);
            }

            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
            }
        }

        @Override
        public View create(Context context) {
            return new Line(context);
        }

        @Override
        public void bind(View view, w0.D_2 node) {
            ((Line) view).paint.setColor(e0.v_2.argb(color));
            view.invalidate();
        }
    }

    public static void d(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        float t = (mask & 2) != 0 ? 1f : thickness;
        // The default colour is a fixed value, not taken from the theme as Material's divider
        // default is.
        long c = (mask & 4) != 0 ? e0.v_2.c : color;
        ui.Modifier m = X.q_2.chain(modifier, new androidx.compose.foundation.layout.FillElement(true, false));
        composer.emitView(new DividerBinder(c), androidx.compose.foundation.layout.c_2.d(m, t), null);
    }
}
