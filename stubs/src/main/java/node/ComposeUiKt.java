package node;

/** Stand-in for ComposeUiNode.Companion's holder under this name; only read for its presence. */
public final class ComposeUiKt {
    public static final ComposeUiKt COMPANION = new ComposeUiKt();

    private ComposeUiKt() {
    }
}
