package X;

/** Stand-in for Alignment (2-D), as an Android gravity. */
public class i_2 {
    public final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }
}
