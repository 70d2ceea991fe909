package x;

/** Stand-in for IntervalList.Interval: items start .. start + size - 1 of value. */
public final class h {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * No range check, unlike Compose's.
     */
    public h(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
