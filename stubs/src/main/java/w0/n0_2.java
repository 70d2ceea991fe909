package w0;

/** Stand-in for Compose's SemanticsModifierNode under its R8 name: i0 applies the node's semantics to a configuration. */
public interface n0_2 {
    boolean p0();

    void i0(D0.i_2 config);
}
