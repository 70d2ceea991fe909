package X3;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
