package k2;

/**
 * Stands in for a merged R8 static holder. p is kotlin.comparisons.compareValues. Other members
 * join later.
 */
public final class g_2 {
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
