package v;

/** Stand-in for Arrangement.HorizontalOrVertical. */
public class e_2 extends b_2 {
    public e_2(int h, int v) {
        super(h, v);
    }
}
