package M1;

/** Stands in for R8's string outlines: i appends two strings and builds, n is String.concat. */
public final class a_2 {
    private a_2() {
    }

    public static String i(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String n(String a, String b) {
        return a.concat(b);
    }
}
