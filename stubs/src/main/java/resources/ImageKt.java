package resources;

/** Stand-in for painterResource and rememberSaveable under this name (see a.a_2.N and a.a_2.P). */
public final class ImageKt {
    private ImageKt() {
    }

    public static painter.Painter painterResource(int id, runtime.Composer composer, int changed) {
        return new painter.Painter(id);
    }

    public static Object rememberSaveable(Object[] inputs, com.google.android.gms.internal.measurement.L1_2 saver, functions.Action init,
            runtime.Composer composer, int changed, int mask) {
        return a.a_2.P(inputs, saver, init, composer, changed, mask);
    }
}
