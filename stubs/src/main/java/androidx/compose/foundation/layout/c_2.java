package androidx.compose.foundation.layout;

/**
 * Stand-in for SizeKt: c fillMaxSize (field) and fillMaxWidth, b fillMaxHeight, d height, i
 * size, m width (dp). A size after a padding is the size inside it, as the modifier order says.
 */
public final class c_2 {
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static X.q_2 c(ui.Modifier modifier, float fraction) {
        return X.q_2.chain(modifier, new FillElement(true, false, fraction));
    }

    public static X.q_2 b(ui.Modifier modifier, float fraction) {
        return X.q_2.chain(modifier, new FillElement(false, true, fraction));
    }

    public static X.q_2 d(ui.Modifier modifier, float height) {
        return ui.Element.on(modifier, m -> m.height = m.px(height) + m.padTop + m.padBottom);
    }

    public static X.q_2 m(ui.Modifier modifier, float width) {
        return ui.Element.on(modifier, m -> m.width = m.px(width) + m.padLeft + m.padRight);
    }

    public static X.q_2 i(ui.Modifier modifier, float size) {
        return ui.Element.on(modifier, m -> {
            m.width = m.px(size) + m.padLeft + m.padRight;
            m.height = m.px(size) + m.padTop + m.padBottom;
        });
    }
}
