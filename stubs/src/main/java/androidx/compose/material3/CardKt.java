package androidx.compose.material3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Material 3's Card: a rounded panel whose content is a column (ColumnScope). */
public final class CardKt {
    private CardKt() {
    }

    static final class CardBinder extends v.s_2 {
        CardBinder() {
            super(Gravity.START, LinearLayout.VERTICAL);
        }

        @Override
        public View create(Context context) {
            View view = super.create(context);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            bg.setColor(0xFF2B2930);
            view.setBackground(bg);
            return view;
        }
    }

    /**
     * Unlike Material 3, shape, colors, elevation and border are ignored; every card gets
     * CardBinder's fixed corner and colour.
     */
    public static void Card(ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            runtime.Composer composer, int changed, int mask) {
        composer.emitView(new CardBinder(), modifier, () -> T.a_2.call(content, v.t_2.a, composer, 6));
    }
}
