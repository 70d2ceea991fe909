package node;

/** Stand-in for a node setter under this name (see w0.h). */
public interface ComposeNodeUpdater {
    void apply(w0.D_2 node, Object value);
}
