/*
 * Builds a layout-tree node. In order, the constructor makes its modifier chain, adds it to its
 * parent's children and attaches every chain node.
 */
package app.layout;

import java.util.ArrayList;

import app.chain.NodeChain;
import app.node.ModifierNode;

/**
 * A node of the layout tree: its modifier chain, its parent and its children in order.
 */
public final class LayoutTreeNode {
    public final NodeChain nodes;
    public final LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();

    // Joins the tree under parent (null for the root) with its modifier nodes attached.
    public LayoutTreeNode(LayoutTreeNode parent, ModifierNode... modifiers) {
        this.parent = parent;
        // The chain sets this as each modifier node's layoutNode before the node joins the parent.
        this.nodes = new NodeChain(this, modifiers);
        if (parent != null) {
            // Children keep construction order, which NodeTraversal.addChildren depends on.
            parent.children.add(this);
        }
        nodes.attach();
    }

    public final LayoutTreeNode parentNode() {
        return parent;
    }
}
