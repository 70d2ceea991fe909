package w0;

/** Stand-in for ComposeUiNode.Companion (p): the holder of the setters in i_2. */
public final class j_2 {
    public static final j_2 p = new j_2();
}
