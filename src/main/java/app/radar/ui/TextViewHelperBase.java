/*
 * Supplies do-nothing defaults for its subclasses: l returns its filters, q and r ignore their
 * flag, contains answers false and get throws. It also has two static helpers: toUri URL-decodes a
 * string as UTF-8 and parses it, and a passes every Image argument to r.W_2.a.
 */
package app.radar.ui;

import android.net.Uri;
import android.text.InputFilter;

import app.modifier.LocalKey;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Merged base class. As the emoji text-view helpers' base: by default filters pass through and
 * the flags change nothing. As the modifier-local provider map: a map holds no key unless a
 * subclass says so. It also holds the static storage-address helper and the Image composable.
 */
public abstract class TextViewHelperBase {

    public InputFilter[] l(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void q(boolean update) {
    }

    public void r(boolean enabled) {
    }

    /**
     * contains returning false pairs with get throwing: callers must check contains before get, or
     * a map with no keys throws IllegalStateException.
     */
    public boolean contains(LocalKey local) {
        return false;
    }

    public Object get(LocalKey local) {
        throw new IllegalStateException("");
    }

    /** Firebase Storage's Util.normalize: a gs:// address, decoded, as a Uri. */
    public static Uri toUri(String location) throws UnsupportedEncodingException {
        // URLDecoder turns %2F into / and + into a space; a malformed % escape makes it throw
        // IllegalArgumentException.
        return Uri.parse(URLDecoder.decode(location, "UTF-8"));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(j0.b_2 painter, String contentDescription, ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed, int mask) {
        r.W_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
