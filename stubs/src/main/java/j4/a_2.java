package j4;

/** Stand-in for R8 outlines; j is the composite-key-hash outline (remember the hash, set it on the node). */
public final class a_2 {

    private a_2() {
    }

    public static void j(int hash, L.p_2 composer, int value, w0.h setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** The string-builder outline: new StringBuilder(a).append(n).append(b). */
    public static StringBuilder g(String a, int n, String b) {
        return new StringBuilder(a).append(n).append(b);
    }
}
