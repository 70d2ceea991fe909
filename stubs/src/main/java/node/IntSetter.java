package node;

/** Stand-in for a node setter under this name (see w0.h). */
public interface IntSetter extends ComposeNodeUpdater {
}
