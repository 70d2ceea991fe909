package F1;

/** Stand-in for LocalLifecycleOwner (a), set by the host and by each back-stack entry. */
public final class c_2 {
    /**
     * Read with no provider, this gives null; Compose's default throws instead.
     */
    public static final L.U0_2 a = new L.U0_2(null);

    private c_2() {
    }
}
