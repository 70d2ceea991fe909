package compose;

/** Stand-in for Composer.Empty under this name: the same object as L.l_2.a. */
public final class ComposerMarkers {
    public static final Object EMPTY = runtime.ComposerSentinels.EMPTY;

    private ComposerMarkers() {
    }
}
