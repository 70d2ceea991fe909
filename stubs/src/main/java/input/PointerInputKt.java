package input;

/**
 * Stand-in for Modifier.pointerInput(key, block): the block goes with the modifier; the stand-in
 * renderer delivers no pointer events to it.
 */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, Object block) {
        // The key is ignored here, while Compose restarts the block whenever its key changes.
        return ui.Element.on(modifier, mods -> {
        });
    }
}
