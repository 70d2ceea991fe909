package app.radar.ui;

import android.net.Uri;
import android.text.InputFilter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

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

    /** Firebase Storage's Util.normalize: a gs:// address, decoded, as a Uri. */
    public static Uri toUri(String location) throws UnsupportedEncodingException {
        return Uri.parse(URLDecoder.decode(location, "UTF-8"));
    }
}
