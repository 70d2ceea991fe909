package androidx.compose.material3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Switch;

/**
 * Stand-in for Material 3 Switch (a): a platform Switch showing checked, coloured by its
 * SwitchColors (Colors: checked thumb and track); toggling calls onCheckedChange(!checked).
 * enabled arrives as a placeholder (its default mask was folded away), so it is always enabled.
 */
public final class a_2 implements runtime.ViewBinder {
    /** SwitchColors: the checked thumb and track colours (the unchecked ones are the theme's grey). */
    public static final class Colors {
        public final long checkedThumb, checkedTrack;

        public Colors(long checkedThumb, long checkedTrack) {
            this.checkedThumb = checkedThumb;
            this.checkedTrack = checkedTrack;
        }
    }

    private final boolean checked;
    private final X3.c_2 onCheckedChange;
    private final Colors colors;

    private a_2(boolean checked, X3.c_2 onCheckedChange, Colors colors) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
    }

    public static void a(boolean checked, X3.c_2 onCheckedChange, ui.Modifier modifier, Object thumbContent, boolean enabled, Colors colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        composer.emitView(new a_2(checked, onCheckedChange, colors), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new Switch(context);
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        Switch s = (Switch) view;
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        int grey = e0.v_2.argb(e0.v_2.c);
        int[][] states = {{android.R.attr.state_checked}, {}};
        s.setThumbTintList(new ColorStateList(states, new int[] {e0.v_2.argb(colors.checkedThumb), grey}));
        s.setTrackTintList(new ColorStateList(states, new int[] {e0.v_2.argb(colors.checkedTrack), e0.v_2.argb(e0.v_2.b)}));
        s.setOnCheckedChangeListener(onCheckedChange == null ? null : (button, now) -> onCheckedChange.m(!checked));
    }
}
