package graphics;

/** Stand-in for RectangleShape under this name. */
public final class RectangleShape {
    public static final RectangleShape SHAPE = new RectangleShape();

    private RectangleShape() {
    }
}
