package X;

/** Stand-in for Alignment.Horizontal, as an Android gravity. */
public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
