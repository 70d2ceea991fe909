package w0;

/**
 * Stand-in for ComposeUiNode.Companion's members: b Constructor, e SetMeasurePolicy, d
 * SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier.
 */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h e = new h(0);
    public static final h d = new h(1);
    public static final h f = new h(2);
    public static final h c = new h(3);

    private i_2() {
    }
}
