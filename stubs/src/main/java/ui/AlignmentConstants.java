package ui;

/** Stand-in for Compose's Alignment constants under this name; BOX_ALIGNMENT is TopStart. */
public final class AlignmentConstants {
    public static final Alignment BOX_ALIGNMENT = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    private AlignmentConstants() {
    }
}
