package modifier;

/** Stand-in for Alignment.Companion's Start (columns) and CenterVertically (rows) under this name. */
public final class Alignments {
    public static final X.g_2 COLUMN_ALIGNMENT = X.b_2.C;
    public static final VerticalAlign ROW_ALIGNMENT = new VerticalAlign(android.view.Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
