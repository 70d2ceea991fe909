package runtime;

/** Stand-in for the type of Compose's Composer.Empty sentinel. */
public final class ComposerSentinel extends L.W_2 {
}
