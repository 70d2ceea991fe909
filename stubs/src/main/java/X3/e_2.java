package X3;

/** Stand-in for kotlin.jvm.functions.Function2 under its R8 name: k(p1, p2) is invoke(p1, p2). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
