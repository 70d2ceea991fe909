package compose;

/** Stand-in for the composite-key-hash outline under this name (see j4.a_2.j). */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, node.ComposeNodeUpdater setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
