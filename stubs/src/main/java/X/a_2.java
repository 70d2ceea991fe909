package X;

/**
 * Stand-in for ComposedModifierKt: b is composed(factory), d materializes a chain. Composed
 * elements (window insets, scroll) are dropped: the stand-in has no insets and lays out all.
 */
public final class a_2 {

    private a_2() {
    }

    public static q_2 b(ui.Modifier modifier, Object factory) {
        // factory never runs; composed's materialize would call it.
        return q_2.chain(modifier, null);
    }

    public static q_2 d(runtime.Composer composer, ui.Modifier modifier) {
        return q_2.chain(modifier, null);
    }
}
