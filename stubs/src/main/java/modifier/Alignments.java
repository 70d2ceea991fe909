package modifier;

/** Stand-in for Alignment's constants under this name: COLUMN_ALIGNMENT Start, ROW_ALIGNMENT CenterVertically. */
public final class Alignments {
    public static final X.g_2 COLUMN_ALIGNMENT = X.b_2.C;
    public static final VerticalAlign ROW_ALIGNMENT = X.b_2.A;

    private Alignments() {
    }
}
