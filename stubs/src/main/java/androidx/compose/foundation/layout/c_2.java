package androidx.compose.foundation.layout;

/**
 * Stand-in for SizeKt: c fillMaxSize (field) and fillMaxWidth, b fillMaxHeight, d height, i
 * size, m width (dp).
 */
public final class c_2 {
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static X.q_2 c(ui.Modifier modifier, float fraction) {
        X.q_2 fill = X.q_2.chain(modifier, new FillElement(true, false));
        return fraction < 1 ? ui.Element.on(fill, m -> m.widthFraction = fraction) : fill;
    }

    public static X.q_2 b(ui.Modifier modifier, float fraction) {
        return X.q_2.chain(modifier, new FillElement(false, true));
    }

    public static X.q_2 d(ui.Modifier modifier, float height) {
        return ui.Element.on(modifier, m -> m.height = m.px(height));
    }

    public static X.q_2 m(ui.Modifier modifier, float width) {
        return ui.Element.on(modifier, m -> m.width = m.px(width));
    }

    public static X.q_2 i(ui.Modifier modifier, float size) {
        return ui.Element.on(modifier, m -> {
            m.width = m.px(size);
            m.height = m.px(size);
        });
    }
}
