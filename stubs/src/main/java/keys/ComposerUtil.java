package keys;

/** Stand-in for the composite-key-hash outline under this name (see j4.a_2.j). */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static void updateKey(int hash, compose.Composer composer, int value, node.IntSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
