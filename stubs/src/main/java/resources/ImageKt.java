package resources;

/** Stand-in for painterResource and rememberSaveable under these names (see a.a_2.N, a.a_2.P). */
public final class ImageKt {
    private ImageKt() {
    }

    public static painter.Painter painterResource(int id, runtime.Composer composer, int changed) {
        // Only keeps the id; Compose's painterResource loads the drawable.
        return new painter.Painter(id);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer,
            int changed, int mask) {
        return a.a_2.P(inputs, saver, init, composer, changed, mask);
    }
}
