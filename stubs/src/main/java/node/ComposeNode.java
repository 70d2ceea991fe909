package node;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names (see w0.i_2). */
public final class ComposeNode {
    public static final Object companion = w0.j_2.p;
    public static final ComposeNodeFactory CONSTRUCTOR = w0.i_2.b;
    public static final ComposeNodeUpdater SET_MEASURE_POLICY = w0.i_2.e;
    public static final ComposeNodeUpdater SET_LOCALS = w0.i_2.d;
    public static final ComposeNodeUpdater SET_KEY_HASH = w0.i_2.f;
    public static final ComposeNodeUpdater SET_MODIFIER = w0.i_2.c;

    private ComposeNode() {
    }
}
