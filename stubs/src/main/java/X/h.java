package X;

/** Stand-in for Alignment.Vertical, as an Android gravity. */
public class h implements modifier.VerticalAlign {
    public final int gravity;

    public h(int gravity) {
        this.gravity = gravity;
    }
}
