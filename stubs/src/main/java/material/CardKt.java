package material;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Material 3 Card (card): a rounded column on the container colour of its colours
 * (CardColors, the four colours of I.o_2), its content called with the ColumnScope.
 */
public final class CardKt implements runtime.ViewBinder {
    private final long container;

    private CardKt(long container) {
        this.container = container;
    }

    public static void card(ui.Modifier modifier, Object shape, I.o_2 colors, Object elevation, Object border, Object content,
            runtime.Composer composer, int changed, int mask) {
        composer.emitView(new CardKt(colors.a), modifier, () -> T.a_2.call(content, v.t_2.a, composer, 0));
    }

    @Override
    public View create(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
        bg.setColor(e0.v_2.argb(container));
        view.setBackground(bg);
    }
}
