package v;

/** Stand-in for ModifierLocalConsumedWindowInsets (a); read and unused. */
public final class W_2 {
    public static final v0.g_2 a = new v0.g_2();
}
