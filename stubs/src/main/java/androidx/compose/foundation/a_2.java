package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's background (a) and clickable (c) modifiers. */
public final class a_2 {
    private a_2() {
    }

    public static X.q_2 a(ui.Modifier modifier, long color, Object shape) {
        // shape is ignored: the colour fills a plain rectangle, whatever the shape.
        return ui.Element.on(modifier, m -> m.background = e0.v_2.argb(color));
    }

    public static X.q_2 c(ui.Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ui.Element.on(modifier, m -> {
            if (on) {
                m.onClick = onClick::invoke;
            }
        });
    }
}
