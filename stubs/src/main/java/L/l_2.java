package L;

/** Stand-in for Composer.Companion: a is the Empty sentinel. */
public final class l_2 {
    public static final W_2 a = runtime.ComposerSentinels.EMPTY;
}
