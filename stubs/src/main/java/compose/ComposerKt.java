package compose;

/** Stand-in for the runtime's top-level functions under this name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setNodeProperty(runtime.Composer composer, node.ComposeNodeUpdater setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        // Unchanged here; Compose's version remaps the static bits.
        return flags;
    }
}
