package w;

/**
 * Stand-in for Compose's LazyListState under its R8 name: d holds the first visible item's index
 * (b) and scroll offset (c); g() is the last layout's info; a() whether it can scroll forward.
 * The layout that shows the list keeps info and canScrollForward up to date.
 */
public final class t_2 {
    public final Position d;
    public Info info = new Info();
    public boolean canScrollForward;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public Info g() {
        return info;
    }

    public boolean a() {
        return canScrollForward;
    }

    public void scrollToItem(int index, int scrollOffset) {
        // Stores the position at once, without suspending or remeasuring, so info and
        // canScrollForward stay stale until the next layout; Compose's scrollToItem suspends and
        // remeasures.
        d.b.setValue(index);
        d.c.setValue(scrollOffset);
    }

    public static final class Position {
        public final L.g0_2 b;
        public final L.g0_2 c;

        Position(int index, int offset) {
            b = new L.g0_2(index);
            c = new L.g0_2(offset);
        }
    }

    /** Layout info: n orientation, q the measured viewport, k the viewport start offset (minus the
     * padding before the content), o the padding after it. */
    public static final class Info {
        public t.N_2 n = t.N_2.Vertical;
        public u0.H_2 q;
        public int k;
        public int o;
    }
}
