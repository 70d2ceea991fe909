/*
 * Plain JUnit tests of modifier locals over a small hand-built tree. ElementNode wraps either a
 * provider of a LocalKey value or a reader, and LayoutTreeNode links each node to its parent. read
 * walks up the tree to the nearest providing ancestor. ModifierLocalTraverser.collectProviders
 * gathers the nodes below a provider that have read a key, so those reads must happen before it
 * runs. scheduleInvalidation queues work on an OverlayHolder.
 */
package app.modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

import app.element.LocalProvidingElement;
import kotlin.jvm.internal.Lambda;
import app.layout.ElementNode;
import app.layout.LayoutTreeNode;
import app.platform.OverlayHolder;

public class ModifierLocalTest {

    /**
     * Factory for a key's fallback value: read returns "default" when no ancestor provides the
     * key.
     */
    static final class Default extends Lambda implements kotlin.jvm.functions.Function0 {
        Default() {
            super(0);
        }

        @Override
        public Object invoke() {
            return "default";
        }
    }

    /**
     * Provides a fixed value for one key, which makes its node a provider for the nodes below it.
     */
    static final class Provides implements LocalValueProvider {
        final LocalKey key;
        final Object value;

        Provides(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public LocalKey getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    /**
     * Element with no members, used only to build nodes that read.
     */
    static final class Reads implements LocalProvidingElement {
    }

    /**
     * Two separate keys with equal defaults. Only color is ever provided, so size always falls
     * back.
     */
    private final LocalKey color = new LocalKey(new Default());
    private final LocalKey size = new LocalKey(new Default());

    @Test
    public void readerGetsNearestProvidedValueElseDefault() {
        ElementNode outer = new ElementNode(new Provides(color, "red"));
        ElementNode inner = new ElementNode(new Provides(color, "blue"));
        ElementNode reader = new ElementNode(new Reads());
        // The tree is built as follows: root holds outer ("red"), middle sits under root and holds
        // inner ("blue"), and reader sits under middle.
        LayoutTreeNode root = new LayoutTreeNode(null, outer);
        LayoutTreeNode middle = new LayoutTreeNode(root, inner);
        new LayoutTreeNode(middle, reader);

        // The nearest ancestor provider wins, so reader sees "blue". size has no provider and
        // yields the default.
        assertEquals("blue", reader.read(color));
        assertEquals("default", reader.read(size));
        // A provider does not see its own key, only its ancestors'.
        assertEquals("red", inner.read(color));
    }

    @Test
    public void unattachedNodeIsRefused() {
        ElementNode loose = new ElementNode(new Reads());
        // A node never placed in a LayoutTreeNode is refused in two ways: a direct lookup throws
        // IllegalArgumentException, and a traversal throws IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> loose.getLocalValue(color));
        assertThrows(IllegalStateException.class,
                () -> ModifierLocalTraverser.collectProviders(loose, color, new HashSet()));
    }

    @Test
    public void collectProvidersFindsReadersBelowUntilAnotherProvider() {
        ElementNode provider = new ElementNode(new Provides(color, "red"));
        ElementNode reader = new ElementNode(new Reads());
        ElementNode shadowing = new ElementNode(new Provides(color, "blue"));
        ElementNode hidden = new ElementNode(new Reads());
        // reader is a direct child of the provider. hidden sits under shadowing, which provides
        // the same key again.
        LayoutTreeNode root = new LayoutTreeNode(null, provider);
        new LayoutTreeNode(root, reader);
        LayoutTreeNode other = new LayoutTreeNode(root, shadowing);
        new LayoutTreeNode(other, hidden);
        // Both reads happen first, so these nodes have already read color when collectProviders
        // looks for them.
        reader.read(color);
        hidden.read(color);

        HashSet found = new HashSet();
        ModifierLocalTraverser.collectProviders(provider, color, found);
        // Only reader is found. The search stops at shadowing, so hidden, which resolves to
        // "blue", is left out.
        assertEquals(1, found.size());
        assertTrue(found.contains(reader));
    }

    @Test
    public void scheduleInvalidationQueuesOneTask() {
        OverlayHolder owner = new OverlayHolder();
        ModifierLocalTraverser traverser = new ModifierLocalTraverser(owner);
        // A second call while a task is pending adds nothing, leaving one task in pendingTasks.
        traverser.scheduleInvalidation();
        traverser.scheduleInvalidation();
        assertEquals(1, owner.pendingTasks.size);
    }
}
