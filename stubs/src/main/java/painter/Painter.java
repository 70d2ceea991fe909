package painter;

/** Stand-in for Painter under this name: a drawable resource id (see j0.b_2). */
public class Painter extends j0.b_2 {
    public Painter(int resId) {
        super(resId);
    }
}
