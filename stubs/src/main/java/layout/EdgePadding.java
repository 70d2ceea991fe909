package layout;

/** Stand-in for PaddingValues, in dp. */
public class EdgePadding {
    /**
     * Plain fields here; the real PaddingValues resolves start and end by layout direction.
     */
    public final float start, top, end, bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
