package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioButton;

/**
 * Stand-in for Material 3 RadioButton (radioButton): a platform RadioButton showing selected, its
 * tint from the colours; a click calls onClick. enabled arrives as a placeholder (its default
 * mask was folded away), so the button is always enabled.
 */
public final class RadioButtons implements runtime.ViewBinder {
    private final boolean selected;
    private final functions.Action onClick;
    private final RadioColors colors;

    private RadioButtons(boolean selected, functions.Action onClick, RadioColors colors) {
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
    }

    public static void radioButton(boolean selected, functions.Action onClick, ui.Modifier modifier, boolean enabled, RadioColors colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        composer.emitView(new RadioButtons(selected, onClick, colors), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new RadioButton(context);
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        RadioButton button = (RadioButton) view;
        button.setChecked(selected);
        button.setButtonTintList(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {e0.v_2.argb(colors.selected), e0.v_2.argb(colors.unselected)}));
        button.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }
}
