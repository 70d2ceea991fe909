package node;

/** Stand-in for ComposeUiNode.Companion under this name. */
public final class ComposeUiKt {
    public static final Object COMPANION = w0.j_2.p;

    private ComposeUiKt() {
    }
}
