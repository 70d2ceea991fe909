package ui;

/** Stand-in for Alignment.Vertical under this name (see X.h). */
public class AlignmentVertical extends X.h {
    public AlignmentVertical(int gravity) {
        super(gravity);
    }
}
