package androidx.compose.foundation.layout;

/**
 * Stand-in for PaddingKt: e padding(all), h padding(start, top, end, bottom), g
 * padding(horizontal, vertical), d padding(PaddingValues), a PaddingValues(horizontal), c
 * PaddingValues(start, top, end, bottom). Defaulted arguments arrive as 0.
 */
public final class b_2 {
    private b_2() {
    }

    public static X.q_2 e(ui.Modifier modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    /**
     * Negative padding passes through unchecked and mask is ignored, unlike Compose, which throws
     * IllegalArgumentException for negative padding.
     */
    public static X.q_2 h(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ui.Element.on(modifier, m -> m.pad(start, top, end, bottom));
    }

    public static X.q_2 g(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical, horizontal, vertical, mask);
    }

    public static X.q_2 d(ui.Modifier modifier, layout.EdgePadding padding) {
        return h(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static layout.EdgePadding a(int mask, float horizontal) {
        return new layout.EdgePadding(horizontal, 0, horizontal, 0);
    }

    public static layout.EdgePadding c(float start, float top, float end, float bottom, int mask) {
        return new layout.EdgePadding(start, top, end, bottom);
    }
}
