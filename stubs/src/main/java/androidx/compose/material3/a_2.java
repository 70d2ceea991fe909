/*
 * thumbContent, colors and interactionSource are ignored, so the platform Switch keeps its own
 * look rather than Material 3's colours and thumb.
 */
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/** Stand-in for Material 3 Switch (a): a platform Switch; toggling calls onCheckedChange(!checked). */
public final class a_2 implements runtime.ViewBinder {
    private final boolean checked;
    private final X3.c_2 onCheckedChange;

    private a_2(boolean checked, X3.c_2 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    /** enabled arrives as a placeholder (its default mask was folded away): always enabled. */
    public static void a(boolean checked, X3.c_2 onCheckedChange, ui.Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        composer.emitView(new a_2(checked, onCheckedChange), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new Switch(context);
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        Switch toggle = (Switch) view;
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((b, isChecked) -> {
            toggle.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.m(!checked);
            }
        });
    }
}
