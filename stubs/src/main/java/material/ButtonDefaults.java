package material;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in under this name for CardDefaults.cardColors (buttonColors), the clickable Card (button:
 * a rounded column of the container colour whose click runs onClick; content is a $this$Card
 * lambda) and HorizontalDivider (divider, see I.u0_2.d).
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, runtime.Composer composer) {
        return new ButtonColors(containerColor);
    }

    static final class CardBinder extends v.s_2 {
        final long container;

        CardBinder(long container) {
            super(Gravity.START, LinearLayout.VERTICAL);
            this.container = container;
        }

        @Override
        public void bind(View view, w0.D_2 node) {
            super.bind(view, node);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
            bg.setColor(e0.v_2.argb(container));
            view.setBackground(bg);
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        long container = colors == null ? e0.v_2.b : colors.containerColor;
        // Enabled, shape, elevation and border are dropped, so clicks still run when enabled is
        // false, unlike Card.
        composer.emitView(new CardBinder(container), ui.Element.on(modifier, m -> m.onClick = onClick::invoke),
                () -> T.a_2.call(content, v.t_2.a, composer, 6));
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        I.u0_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
