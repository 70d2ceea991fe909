package X3;

/** Stand-in for kotlin.jvm.functions.Function4 under its R8 name: h(p1, p2, p3, p4) is invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object h(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, (Comparable) p2, p3, p4);
    }
}
