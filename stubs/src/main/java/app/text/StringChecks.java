package app.text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's CharSequence.contains(other) under the name StringChecks.hasMatch. */
public final class StringChecks {
    public static boolean hasMatch(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
