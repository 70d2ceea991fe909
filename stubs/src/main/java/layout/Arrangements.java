package layout;

/** Stand-in for Arrangement's defaults under this name: ROW Start, COLUMN Top. */
public final class Arrangements {
    public static final v.b_2 ROW = v.j_2.a;
    public static final v.b_2 COLUMN = v.j_2.c;

    private Arrangements() {
    }
}
