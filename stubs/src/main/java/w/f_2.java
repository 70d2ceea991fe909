package w;

/** Stand-in for LazyListScope (LazyListIntervalContent): a holds the item intervals. */
public final class f_2 {
    public final F.k_2 a = new F.k_2();
}
