/*
 * Supports depth-first walks with an ArrayVector used as a stack of chain heads. addChildren
 * pushes a node's child layout nodes, popOrNull takes the next one off the top, and
 * requireLayoutNode finds the layout node behind any chain node.
 */
package app.layout;

import app.node.ModifierNode;
import app.vector.ArrayVector;

/**
 * Helpers for the walks over modifier chains and the layout tree.
 */
public final class NodeTraversal {

    private NodeTraversal() {
    }

    // The layout node whose chain holds the node, or the one it delegates for.
    public static LayoutTreeNode requireLayoutNode(LayoutAwareNode layoutAware) {
        // Going through node lets a delegate resolve to its delegating node's layout node.
        LayoutTreeNode layoutNode = ((ModifierNode) layoutAware).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the node attached?");
        }
        return layoutNode;
    }

    public static ModifierNode popOrNull(ArrayVector stack) {
        // A null or empty stack returns null, which ends the walk instead of throwing.
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    // Pushes the chain heads of the node's child layout nodes, last child first, so the first
    // child is popped first.
    public static void addChildren(ArrayVector stack, ModifierNode node) {
        LayoutTreeNode layoutNode = requireLayoutNode(node);
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).nodes.head);
        }
    }
}
