/*
 * Base link of a modifier chain; its links, flags, attached state and layout node are all filled
 * in by NodeChain.
 */
package app.node;

import app.layout.LayoutAwareNode;
import app.layout.LayoutTreeNode;

/**
 * One link of a layout node's modifier chain. Chains run from the outermost node (head, reached
 * through child) to the innermost (tail, reached through parent from below).
 */
public class ModifierNode implements LayoutAwareNode {
    // The node that stands for this one in its chain; a delegate points at its delegating node.
    public ModifierNode node = this;
    /**
     * The node above, toward the head; null on the head.
     */
    public ModifierNode parent;
    /**
     * The node below, toward the tail; null on the tail, which ends attach()'s walk.
     */
    public ModifierNode child;
    // Bit 0x20 marks a node that takes part in modifier locals.
    public int kindFlags;
    // This node's flags or-ed with those of every node below it in the chain.
    public int aggregateKindFlags;
    public boolean isAttached;
    /**
     * Null until NodeChain sets it; requireLayoutNode throws while it is null.
     */
    public LayoutTreeNode layoutNode;
}
