package node;

/** Stand-in for the node factory type under this name (see w0.n_2). */
public interface NodeFactory {
}
