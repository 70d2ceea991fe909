/*
 * Tracks modifier-local keys and nodes for one owner. collectProviders walks the modifier subtree
 * below a node depth first. It gathers element nodes whose element is a LocalProvidingElement and
 * whose readLocals hold a key. It stops descending wherever a consumer provides that key itself.
 * scheduleInvalidation queues at most one task on the owner's pendingTasks while the scheduled
 * flag stays set.
 */
package app.modifier;

import java.util.HashSet;

import app.element.LocalProvidingElement;
import app.layout.DelegatingNode;
import app.layout.ElementNode;
import app.layout.LayoutTreeNode;
import app.layout.NodeTraversal;
import app.node.ModifierNode;
import app.platform.OverlayHolder;
import app.radar.ui.IndexedTask;
import app.radar.ui.RadarUiHelper;
import app.vector.ArrayVector;

public final class ModifierLocalTraverser
{
    /**
     * Each of the four vectors starts with a 16-slot array.
     */
    public ModifierLocalTraverser(OverlayHolder owner)
    {
        readingNodes = new ArrayVector(new LocalKey[16]);
        propagatingNodes = new ArrayVector(new LayoutTreeNode[16]);
        checkedNodes = new ArrayVector(new ElementNode[16]);
        lookupNodes = new ArrayVector(new LocalKey[16]);
        root = owner;
    }

    // Adds the element nodes below start that provide local; a branch is left as soon as a consumer's own map holds the key.
    public static void collectProviders(ModifierNode start, LocalKey local, HashSet result)
    {
        // The start node must be attached, otherwise throwNotReady ends the call.
        ModifierNode current = start.node;
        if (!current.isAttached)
        {
            RadarUiHelper.throwNotReady("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ArrayVector branches = new ArrayVector(new ModifierNode[16]);
        // With no child, the node's children are pushed through NodeTraversal.addChildren;
        // otherwise the child alone seeds the stack.
        ModifierNode firstChild = current.child;
        if (firstChild == null)
        {
            NodeTraversal.addChildren(branches, current);
        } else
        {
            branches.add(firstChild);
        }
        loop0:
        do
        {
            if (!branches.isNotEmpty())
            {
                break;
            }
            // Removing from the end makes the walk last in, first out, which gives depth-first
            // order.
            ModifierNode node = (ModifierNode)branches.removeAt(branches.size - 1);
            // A node whose aggregate flags lack bit 0x20 is not scanned; only its children are
            // pushed.
            if ((node.aggregateKindFlags & 0x20) != 0)
            {
                ModifierNode deeper = node;
                // Follows child links down from the popped node, scanning each node that carries
                // bit 0x20.
                do
                {
                    if (deeper == null)
                    {
                        break;
                    }
                    if ((deeper.kindFlags & 0x20) != 0)
                    {
                        ModifierNode next = deeper;
                        ArrayVector pendingBranches = null;
                        while (next != null)
                        {
                            if (next instanceof ModifierLocalConsumer)
                            {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer)next;
                                if (consumer instanceof ElementNode)
                                {
                                    ElementNode provider = (ElementNode)consumer;
                                    if (provider.element instanceof LocalProvidingElement && provider.readLocals.contains(local))
                                    {
                                        // HashSet keeps each node once, even when it is reached
                                        // along several paths.
                                        result.add(consumer);
                                    }
                                }
                                if (consumer.getProvidedValues().contains(local))
                                {
                                    // A node that provides the key itself hides the whole subtree
                                    // below it: loop0 continues before its children are pushed. It
                                    // still counts itself, since it was added just above.
                                    continue loop0;
                                }
                            } else
                            if ((next.kindFlags & 0x20) != 0 && next instanceof DelegatingNode)
                            {
                                // Delegates follow the same rule as in getLocalValue: one flagged
                                // node is scanned directly, and several are stacked on
                                // pendingBranches.
                                int count = 0;
                                current = ((DelegatingNode)next).delegate;
                                for (; current != null; current = current.child)
                                {
                                    if ((current.kindFlags & 0x20) != 0)
                                    {
                                        count++;
                                        if (count == 1)
                                        {
                                            next = current;
                                        } else
                                        {
                                            if (pendingBranches == null)
                                            {
                                                pendingBranches = new ArrayVector(new ModifierNode[16]);
                                            }
                                            if (next != null)
                                            {
                                                pendingBranches.add(next);
                                                next = null;
                                            }
                                            pendingBranches.add(current);
                                        }
                                    }
                                }

                                if (count == 1)
                                {
                                    continue;
                                }
                            }
                            // The next pending delegate, or null to finish this node.
                            next = NodeTraversal.popOrNull(pendingBranches);
                        }

                    }
                    deeper = deeper.child;
                } while (true);
            }
            // Children are pushed only after the node's chain is scanned without hitting a
            // provider of the key.
            NodeTraversal.addChildren(branches, node);
        } while (true);
    }

    /**
     * A call while scheduled is true does nothing. Otherwise it builds an IndexedTask with 2 and
     * this traverser and adds it unless the queue already contains it.
     */
    public final void scheduleInvalidation()
    {
        if (!scheduled)
        {
            scheduled = true;
            IndexedTask runnable = new IndexedTask(2, this);
            ArrayVector queue = root.pendingTasks;
            if (!queue.contains(runnable))
            {
                queue.add(runnable);
            }
        }
    }

    public final OverlayHolder root;
    public final ArrayVector lookupNodes;
    public final ArrayVector readingNodes;
    public final ArrayVector propagatingNodes;
    public boolean scheduled;
    public final ArrayVector checkedNodes;
}
