package ui;

/** Stand-in for Compose's Alignment under this name: the Android gravity it stands for. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
