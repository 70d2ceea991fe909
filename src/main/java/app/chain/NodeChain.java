/*
 * Builds a layout node's doubly linked modifier chain. The constructor links the given nodes above
 * a fresh tail and sets their flags and layout node. attach() then marks every node from head to
 * tail.
 */
package app.chain;

import app.layout.LayoutTreeNode;
import app.layout.TailNode;
import app.node.ModifierNode;

/**
 * The modifier nodes of one layout node, head first, ending in the tail node.
 */
public final class NodeChain {
    public ModifierNode head;
    public final TailNode tail;

    public NodeChain(LayoutTreeNode layoutNode, ModifierNode... nodes) {
        tail = new TailNode();
        ModifierNode below = tail;
        int aggregate = 0;
        // Linked from the tail upwards, so each node's aggregate holds the flags of those below.
        for (int i = nodes.length; i >= 0; i--) {
            ModifierNode current = i == nodes.length ? tail : nodes[i];
            if (current != tail) {
                current.child = below;
                below.parent = current;
            }
            // Example: nodes [A 0x20, B 0] give the tail 0, B 0 and A 0x20.
            aggregate |= current.kindFlags;
            current.aggregateKindFlags = aggregate;
            current.layoutNode = layoutNode;
            below = current;
        }
        // below ends on nodes[0], or on the tail when nodes is empty.
        head = below;
    }

    public final void attach() {
        for (ModifierNode current = head; current != null; current = current.child) {
            current.isAttached = true;
        }
    }
}
