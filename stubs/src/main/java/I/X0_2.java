package I;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for Material 3 Text (b): a TextView with its text, colour, size, weight, alignment
 * and max lines. Masked parameters take their defaults (white, 16 sp).
 */
public final class X0_2 implements runtime.ViewBinder {
    private final String text;
    private final long color;
    private final long fontSize;
    private final K0.k_2 weight;
    private final Q0.i_2 align;
    private final int maxLines;

    private X0_2(String text, long color, long fontSize, K0.k_2 weight, Q0.i_2 align, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.align = align;
        this.maxLines = maxLines;
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, K0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Q0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        // A colour of 0L, which Compose draws as transparent, takes the default here as well.
        long c = (mask & 4) != 0 || color == 0L || color == e0.v_2.UNSPECIFIED ? e0.v_2.d : color;
        long size = (mask & 8) != 0 ? 0L : fontSize;
        int lines = (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.emitView(new X0_2(text, c, size, fontWeight, textAlign, lines), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view, w0.D_2 node) {
        TextView tv = (TextView) view;
        tv.setText(text);
        tv.setTextColor(e0.v_2.argb(color));
        // Only an sp size is honoured; em or unspecified sizes show at 16 sp, and letter spacing,
        // line height, decoration and overflow are ignored.
        float sp = fontSize >>> 32 == 1 ? Float.intBitsToFloat((int) fontSize) : 16f;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // Weights become bold from 600 up and normal below, with no steps between.
        tv.setTypeface(null, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (align != null) {
            tv.setGravity(align.value == 3 ? Gravity.CENTER_HORIZONTAL : align.value == 6 ? Gravity.END : Gravity.START);
        }
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
