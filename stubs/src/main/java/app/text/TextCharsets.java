package app.text;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets under the name TextCharsets; DEFAULT is UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
