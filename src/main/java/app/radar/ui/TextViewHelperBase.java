package app.radar.ui;

import android.text.InputFilter;

/**
 * Base of the emoji text-view helpers: by default filters pass through and the flags change
 * nothing. Other members of this merged class (modifier-local lookups, the static image and
 * storage-address helpers) join later; they need bodies, since the emoji helpers extend it too.
 */
public abstract class TextViewHelperBase {

    public InputFilter[] l(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void q(boolean update) {
    }

    public void r(boolean enabled) {
    }
}
