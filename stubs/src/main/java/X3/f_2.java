package X3;

/** Stand-in for kotlin.jvm.functions.Function3 under its R8 name: i(p1, p2, p3) is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
