package node;

/** Stand-in for ComposeUiNode.Companion's members under these names (see w0.i_2). */
public final class NodeSetters {
    public static final w0.n_2 constructor = w0.i_2.b;
    public static final w0.h setMeasurePolicy = w0.i_2.e;
    public static final w0.h setLocals = w0.i_2.d;
    public static final w0.h setCompositeKeyHash = w0.i_2.f;
    public static final w0.h setModifier = w0.i_2.c;

    private NodeSetters() {
    }
}
