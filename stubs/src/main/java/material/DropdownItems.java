package material;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Material 3 DropdownMenuItem (menuItem): a clickable row around its text content;
 * a click calls onClick. enabled arrives as a placeholder (its default mask was folded away).
 */
public final class DropdownItems implements runtime.ViewBinder {
    private final functions.Action onClick;

    private DropdownItems(functions.Action onClick) {
        this.onClick = onClick;
    }

    public static void menuItem(Object text, functions.Action onClick, ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, layout.EdgePadding contentPadding, Object interactionSource, runtime.Composer composer,
            int changed) {
        layout.EdgePadding p = contentPadding;
        ui.Modifier padded = ui.Element.on(modifier, m -> {
            m.pad(p.start, p.top, p.end, p.bottom);
            m.width = LinearLayout.LayoutParams.MATCH_PARENT;
        });
        composer.emitView(new DropdownItems(onClick), padded, () -> T.a_2.call(text, composer, 0));
    }

    @Override
    public View create(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(Math.round(48 * context.getResources().getDisplayMetrics().density));
        return row;
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        view.setOnClickListener(v -> onClick.invoke());
    }
}
