package app.radar.ui;

import app.modifier.LocalKey;

/**
 * Merged base class; here the modifier-local provider map. A map holds no key unless a subclass
 * says so.
 */
public abstract class TextViewHelperBase {

    public boolean contains(LocalKey local) {
        return false;
    }

    public Object get(LocalKey local) {
        throw new IllegalStateException("");
    }
}
