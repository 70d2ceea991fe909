/*
 * reverseScrolling has no default here, unlike Compose, where it defaults to false.
 */
package D0;

/** Stand-in for Compose's ScrollAxisRange(value, maxValue, reverseScrolling) under its R8 name. */
public final class g_2 {
    public final X3.a_2 a;
    public final X3.a_2 b;
    public final boolean c;

    public g_2(X3.a_2 value, X3.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
