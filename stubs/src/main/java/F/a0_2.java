package F;

/** Stand-in for TextSelectionColors: handle and background colours. */
public final class a0_2 {
    public final long a, b;

    public a0_2(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
