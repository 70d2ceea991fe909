package U;

/** Stand-in for LocalSaveableStateRegistry under its R8 name (no registry by default). */
public final class k_2 {
    public static final L.U0_2 a = new L.U0_2(null);

    private k_2() {
    }
}
