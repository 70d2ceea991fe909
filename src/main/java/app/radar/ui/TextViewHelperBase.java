package app.radar.ui;

import android.net.Uri;
import android.text.InputFilter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.modifier.LocalKey;

/**
 * Base of the emoji text-view helpers: by default filters pass through and the flags change
 * nothing. As the modifier-local provider map it holds no key unless a subclass says so. Other
 * members of this merged class (the static image helper) join later; they need bodies, since the
 * emoji helpers extend it too.
 */
public abstract class TextViewHelperBase {

    public InputFilter[] l(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void q(boolean update) {
    }

    public void r(boolean enabled) {
    }

    public boolean contains(LocalKey local) {
        return false;
    }

    public Object get(LocalKey local) {
        throw new IllegalStateException("");
    }

    /** Firebase Storage's Util.normalize: a gs:// address, decoded, as a Uri. */
    public static Uri toUri(String location) throws UnsupportedEncodingException {
        return Uri.parse(URLDecoder.decode(location, "UTF-8"));
    }
}
