package app.layout;

/**
 * A node that belongs to a layout node's modifier chain.
 */
public interface LayoutAwareNode {
}
