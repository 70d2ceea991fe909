package q0;

/**
 * Stand-in for SuspendingPointerInputFilterKt.pointerInput (a): the stand-in has no pointer
 * events, so a block that handles taps (a Runnable) becomes the view's click.
 */
public final class w_2 {
    private w_2() {
    }

    public static X.q_2 a(ui.Modifier modifier, Object key, Object block) {
        return ui.Element.on(modifier, m -> {
            // Ignores key; non-Runnable blocks never run.
            if (block instanceof Runnable) {
                m.onClick = (Runnable) block;
            }
        });
    }
}
