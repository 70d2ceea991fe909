/*
 * Lets a modifier node read a keyed local value from the nearest enclosing provider. A consumer's
 * own map defaults to the empty provider, so it provides nothing unless overridden. getLocalValue
 * walks upward, first through the rest of the current layout node's modifier chain, then through
 * each parent layout node's chain from its tail. It returns the value from the first map holding
 * the key, otherwise the result of the key's default factory.
 */
package app.modifier;

import app.chain.NodeChain;
import kotlin.jvm.functions.Function0;
import app.layout.DelegatingNode;
import app.layout.LayoutAwareNode;
import app.layout.LayoutTreeNode;
import app.layout.NodeTraversal;
import app.layout.TailNode;
import app.node.ModifierNode;
import app.radar.ui.RadarUiHelper;
import app.radar.ui.TextViewHelperBase;
import app.vector.ArrayVector;

public interface ModifierLocalConsumer
    extends ModifierLocalReader, LayoutAwareNode
{

    public default TextViewHelperBase getProvidedValues()
    {
        return EmptyLocalProvider.INSTANCE;
    }

    // Searches the ancestors for a consumer whose map holds local; falls back to the key's default factory.
    @Override
    public default Object getLocalValue(LocalKey local)
    {
        // The node must be attached; otherwise throwIllegalArgument ends the call.
        ModifierNode current = ((ModifierNode)this).node;
        boolean attached = current.isAttached;
        if (!attached)
        {
            RadarUiHelper.throwIllegalArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached)
        {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent leaves the starting node's own map out of the search.
        current = current.parent;
        LayoutTreeNode lookup = NodeTraversal.requireLayoutNode(this);
        while (lookup != null)
        {
            // A chain whose head aggregate lacks bit 0x20 is skipped without visiting its nodes.
            if ((lookup.nodes.head.aggregateKindFlags & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindFlags & 0x20) != 0) {
                        ModifierNode next = current;
                        ArrayVector fromDownRead = null;

                        while (next != null) {
                            if (next instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer childConsumer = (ModifierLocalConsumer) next;
                                if (childConsumer.getProvidedValues().contains(local)) {
                                    return childConsumer.getProvidedValues().get(local);
                                }
                            } else
                            if ((next.kindFlags & 0x20) != 0 && next instanceof DelegatingNode) {
                                // With exactly one flagged node in the delegate chain, the scan
                                // moves straight to it; with several, all go on fromDownRead and
                                // are taken one at a time.
                                ModifierNode child = ((DelegatingNode) next).delegate;
                                int count = 0;
                                while (child != null) {
                                    if ((child.kindFlags & 0x20) != 0) {
                                        count++;
                                        if (count == 1) next = child;
                                        else {
                                            if (fromDownRead == null)
                                                fromDownRead = new ArrayVector(new ModifierNode[16]);
                                            if (next != null) {
                                                fromDownRead.add(next);
                                                next = null;
                                            }
                                            fromDownRead.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (count == 1) continue;
                            }
                            // Popping yields the next pending delegate, or null when none remain,
                            // which ends this node's scan.
                            next = NodeTraversal.popOrNull(fromDownRead);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the tail of its chain; no parent
            // or no chain ends the loop.
            lookup = lookup.parentNode();
            if (lookup != null) {
                NodeChain chain = lookup.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Each call without a provider returns whatever the key's default factory produces.
        return ((Function0) local.defaultFactory).invoke();
    }
}
