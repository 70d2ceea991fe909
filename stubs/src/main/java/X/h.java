package X;

/** Stand-in for Alignment.Vertical, as an Android gravity. */
public class h {
    public final int gravity;

    public h(int gravity) {
        this.gravity = gravity;
    }
}
