/*
 * Adds to ModifierNode a single reference to the first delegate.
 */
package app.layout;

import app.node.ModifierNode;

/**
 * A node that hands its work to a chain of delegates, linked through their child fields.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
