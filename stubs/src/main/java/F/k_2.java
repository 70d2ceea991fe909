package F;

/** Stand-in for MutableIntervalList: q is the item count so far, r the intervals (x.h). */
public final class k_2 {
    public int q;
    public Object r = new N.d_2();
}
