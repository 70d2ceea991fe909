package text;

/** Stand-in for kotlin.text.StringsKt.isBlank under this name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
