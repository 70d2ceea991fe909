package j4;

/**
 * Stands in for a merged R8 holder of outlines: a is lerp's arithmetic, j the composite-key-hash
 * outline (remember the hash, set it on the node). Other members join later.
 */
public final class a_2 {
    /** (x - y) * z + w, the body of lerp. */
    public static float a(float x, float y, float z, float w) {
        return (x - y) * z + w;
    }

    public static void j(int hash, L.p_2 composer, int value, w0.h setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** Data-class hashCode outlines: add a Boolean's or a Long's hash to result, then times factor. */
    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The string-builder outline: new StringBuilder(a).append(n).append(b). */
    public static StringBuilder g(String a, int n, String b) {
        return new StringBuilder(a).append(n).append(b);
    }

    /** s + i (string concatenation outline). */
    public static String e(String s, int i) {
        return s + i;
    }
}
