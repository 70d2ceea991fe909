package w0;

import java.util.Comparator;

/**
 * Stands in for Compose LayoutNode; Y is its ZComparator: by z-index, then by place order.
 */
public class D_2 {
    public static final Comparator<D_2> Y = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder)
            : Float.compare(first.zIndex, second.zIndex);

    public float zIndex;
    public int placeOrder;
}
