package node;

/** Stand-in for ComposeUiNode.Companion under this name; COMPANION is read for its class only. */
public final class ComposeUiKt {
    public static final ComposeUiKt COMPANION = new ComposeUiKt();

    private ComposeUiKt() {
    }
}
