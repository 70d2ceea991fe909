package I;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for ExposedDropdownMenuBoxScope: a focus requester, enabled, three semantics strings,
 * the anchor type, the expanded state (g) and onExpandedChange (h). a is ExposedDropdownMenu: while
 * expanded its items are shown as a column below the field. box is ExposedDropdownMenuBox: a
 * column that holds the field and the menu, its content called with this scope.
 */
public final class Z_2 {
    public final Object a;
    public final boolean b;
    public final String c, d, e;
    public final x0.J0_2 f;
    public final L.c0_2 g;
    public final X3.c_2 h;

    public Z_2(Object focusRequester, boolean enabled, String c, String d, String e, x0.J0_2 anchorType, L.c0_2 expanded,
            X3.c_2 onExpandedChange) {
        this.a = focusRequester;
        this.b = enabled;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = anchorType;
        this.g = expanded;
        this.h = onExpandedChange;
    }

    /** The menu's view: a vertical list on the menu colour. */
    static final class Menu implements runtime.ViewBinder {
        @Override
        public View create(Context context) {
            LinearLayout menu = new LinearLayout(context);
            menu.setOrientation(LinearLayout.VERTICAL);
            // The colour is fixed; the containerColor, shape and elevations passed to a are
            // ignored.
            menu.setBackgroundColor(0xFF2B2930);
            return menu;
        }
    }

    public void a(boolean expanded, X3.a_2 onDismissRequest, ui.Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            runtime.Composer composer, int changed, int changed1) {
        composer.startGroup(-1286, false);
        if (expanded) {
            ui.Modifier wide = ui.Element.on(modifier, m -> m.width = LinearLayout.LayoutParams.MATCH_PARENT);
            // The items sit inline below the field rather than in a popup, so they push later
            // content down and onDismissRequest is never called.
            composer.emitView(new Menu(), wide, () -> T.a_2.call(content, v.t_2.a, composer, 0));
        }
        composer.endGroup();
    }

    public static void box(boolean expanded, X3.c_2 onExpandedChange, ui.Modifier modifier, Object content, runtime.Composer composer,
            int changed) {
        L.c0_2 state = runtime.Effects.rememberUpdatedState(composer, expanded);
        Z_2 scope = new Z_2(null, true, "", "", "", x0.J0_2.a, state, onExpandedChange);
        composer.emitView(new v.s_2(0, LinearLayout.VERTICAL), modifier, () -> T.a_2.call(content, scope, composer, 0));
    }
}
