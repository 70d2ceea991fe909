package K1;

/** Stand-in for NavControllerSaver's save lambda (r); unused: no saveable registry is above the nav host. */
public final class k_2 {
    public static final k_2 r = new k_2();
}
