package D0;

/** Stand-in for SemanticsModifierKt.semantics (a): the stand-in keeps no semantics. */
public final class j_2 {
    private j_2() {
    }

    public static X.q_2 a(ui.Modifier modifier, Object properties) {
        // The properties argument is ignored, so no semantics reach the node, unlike Compose's
        // semantics modifier, which records them.
        return X.q_2.chain(modifier, null);
    }
}
