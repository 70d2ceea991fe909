/*
 * Wraps one modifier element as a chain node with kind flag 0x20. getProvidedValues builds at most
 * one KeyedLocalProvider around a LocalValueProvider element and reuses it. read records each key
 * it is asked for before looking it up with getLocalValue.
 */
package app.layout;

import java.util.HashSet;

import app.modifier.EmptyLocalProvider;
import app.modifier.KeyedLocalProvider;
import app.modifier.LocalKey;
import app.modifier.LocalValueProvider;
import app.modifier.ModifierLocalConsumer;
import app.node.ModifierNode;
import app.radar.ui.TextViewHelperBase;

/**
 * The node made for a modifier element: it provides the element's value when the element is a
 * LocalValueProvider, and records the keys it reads.
 */
public final class ElementNode extends ModifierNode implements ModifierLocalConsumer {
    public final Object element;
    public final HashSet readLocals = new HashSet();
    private KeyedLocalProvider provided;

    public ElementNode(Object element) {
        this.element = element;
        this.kindFlags = 0x20;
    }

    @Override
    public final TextViewHelperBase getProvidedValues() {
        // Other elements get the shared empty provider, never a new object.
        if (!(element instanceof LocalValueProvider)) {
            return EmptyLocalProvider.INSTANCE;
        }
        // Created on the first call and returned on every later one.
        if (provided == null) {
            provided = new KeyedLocalProvider();
            provided.provider = (LocalValueProvider) element;
        }
        return provided;
    }

    // A read by the element: the key is recorded, so the node is found when the value changes.
    public final Object read(LocalKey local) {
        // A HashSet, so a key read many times is recorded once.
        readLocals.add(local);
        return getLocalValue(local);
    }
}
