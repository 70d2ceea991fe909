package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3 RadioButton: a platform RadioButton; a click calls onClick. */
public final class RadioButtons implements runtime.ViewBinder {
    private final boolean selected;
    private final Function0 onClick;
    private final RadioColors colors;

    private RadioButtons(boolean selected, Function0 onClick, RadioColors colors) {
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
    }

    /** enabled arrives as a placeholder (its default mask was folded away): always enabled. */
    public static void radioButton(boolean selected, Function0 onClick, ui.Modifier modifier, boolean enabled, RadioColors colors,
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
        if (colors != null) {
            // Only the enabled tints are used, so disabledSelected and disabledUnselected never
            // apply.
            button.setButtonTintList(ColorStateList.valueOf(e0.v_2.argb(selected ? colors.selected : colors.unselected)));
        }
        // The view takes clicks even when onClick is null, while Compose's RadioButton is then not
        // clickable.
        button.setOnClickListener(v -> {
            button.setChecked(selected);
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }
}
