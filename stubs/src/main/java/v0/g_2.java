package v0;

/** Stand-in for ProvidableModifierLocal. */
public final class g_2 {
}
