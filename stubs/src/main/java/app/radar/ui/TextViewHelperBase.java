package app.radar.ui;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** Stands in for a merged R8 class of several libraries (see the members' comments). */
public class TextViewHelperBase {
    /** Firebase Storage Util.normalize: a decoded gs:// string as a Uri. */
    public static Uri toUri(String location) throws UnsupportedEncodingException {
        return Uri.parse(URLDecoder.decode(location, "UTF-8"));
    }
}
