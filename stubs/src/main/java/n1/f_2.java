package n1;

/** Stand-in: the first-strong text-direction algorithm, under its R8 name; a is its instance. */
public final class f_2 implements e_2 {
    public static final f_2 a = new f_2();
}
