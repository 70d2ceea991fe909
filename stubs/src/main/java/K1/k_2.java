package K1;

/** Stand-in for NavControllerSaver's save lambda (r); unused (no saved-state restore). */
public final class k_2 {
    public static final k_2 r = new k_2();
}
