package app.layout;

import app.node.ModifierNode;

/**
 * The fixed last node of every chain, so a chain is never empty.
 */
public final class TailNode extends ModifierNode {
}
