package modifier;

/** Stand-in for Alignment.Vertical under this name (see X.h). */
public class VerticalAlign extends X.h {
    public VerticalAlign(int gravity) {
        super(gravity);
    }
}
