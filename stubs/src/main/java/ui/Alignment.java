package ui;

/** Stand-in for Compose's Alignment under this name: a Gravity value. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
