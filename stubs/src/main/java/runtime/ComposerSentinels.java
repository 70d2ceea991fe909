package runtime;

/** Stand-in for Composer.Empty: the one sentinel object, also L.l_2.a and ComposerMarkers.EMPTY. */
public final class ComposerSentinels {
    public static final ComposerSentinel EMPTY = new ComposerSentinel();

    private ComposerSentinels() {
    }
}
