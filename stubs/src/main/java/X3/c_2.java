package X3;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: m(p) is invoke(p). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object m(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
