package layout;

/** Stand-in for Arrangement.Top (COLUMN) and Arrangement.Start (ROW) under this name. */
public final class Arrangements {
    public static final v.b_2 COLUMN = v.j_2.c;
    public static final v.b_2 ROW = v.j_2.a;

    private Arrangements() {
    }
}
