package material;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3 DropdownMenuItem: a clickable row holding its text. */
public final class DropdownItems {
    private DropdownItems() {
    }

    public static void menuItem(Object text, Function0 onClick, ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, layout.EdgePadding contentPadding, Object interactionSource, runtime.Composer composer,
            int changed) {
        ui.Modifier m = ui.Element.on(modifier, mods -> mods.onClick = onClick::invoke);
        if (contentPadding != null) {
            m = androidx.compose.foundation.layout.b_2.d(m, contentPadding);
        }
        // LeadingIcon, trailingIcon, enabled and colors are dropped, so a disabled item still
        // takes clicks.
        composer.emitView(new v.L_2(android.view.Gravity.CENTER_VERTICAL), X.q_2.chain(m,
                new androidx.compose.foundation.layout.FillElement(true, false)), () -> T.a_2.call(text, composer, 0));
    }
}
