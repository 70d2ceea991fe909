package g4;

/** Stands in for kotlin.text.StringsKt under its R8 name; p0 is replace(s, old, new, false). */
public final class j_2 {
    private j_2() {
    }

    public static String p0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
