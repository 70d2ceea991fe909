package j0;

/** Stand-in for Painter: here a drawable resource id. */
public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
