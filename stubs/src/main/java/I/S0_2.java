package I;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material 3 TextField (a), as the read-only field the app uses: its value as text
 * on the container colour with the indicator line below, and the trailing icon beside it. Typing
 * is not modelled, so onValueChange is never called; a click comes from the modifier.
 */
public final class S0_2 implements runtime.ViewBinder {
    private final String value;
    private final G0_2 colors;

    private S0_2(String value, G0_2 colors) {
        this.value = value;
        this.colors = colors;
    }

    public static void a(String value, X3.c_2 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, G0_2 colors,
            runtime.Composer composer, int changed, int changed1, int changed2) {
        // Label, placeholder, leading icon, supporting text, isError, enabled and the keyboard
        // options are ignored; only the value, colours and trailing icon reach the view.
        composer.emitView(new S0_2(value, colors), modifier, trailingIcon == null ? null : () -> T.a_2.call(trailingIcon, composer, 0));
    }

    @Override
    public View create(Context context) {
        LinearLayout field = new LinearLayout(context);
        field.setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        field.setMinimumHeight(Math.round(56 * density));
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setPadding(Math.round(16 * density), 0, Math.round(8 * density), 0);
        field.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        field.addView(new FrameLayout(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return field;
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        LinearLayout field = (LinearLayout) view;
        TextView text = (TextView) field.getChildAt(0);
        text.setText(value);
        // Only b, m and f are read, whatever the focus or enabled state, where Material 3 picks
        // the colours by the field's state.
        text.setTextColor(e0.v_2.argb(colors.b));
        int line = Math.round(2 * view.getResources().getDisplayMetrics().density);
        LayerDrawable bg = new LayerDrawable(new Drawable[] {new ColorDrawable(e0.v_2.argb(colors.m)),
                new ColorDrawable(e0.v_2.argb(colors.f))});
        bg.setLayerInset(1, 0, 0, 0, line);
        field.setBackground(bg);
    }

    @Override
    public ViewGroup content(View view) {
        return (ViewGroup) ((LinearLayout) view).getChildAt(1);
    }
}
