package material;

/** Stand-in for Material 3 Text under this name (see I.X0_2.b). */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, K0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Q0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        I.X0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
