package w0;

/** Stand-in for the node factory (ComposeUiNode.Constructor); also node.ComposeNodeFactory and node.NodeFactory. */
public class n_2 implements node.ComposeNodeFactory, node.NodeFactory {
    public D_2 create() {
        return new D_2();
    }
}
