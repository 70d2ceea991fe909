package resources;

/** Stand-in for painterResource under this name (see a.a_2.N). */
public final class ImageKt {
    private ImageKt() {
    }

    public static painter.Painter painterResource(int id, runtime.Composer composer, int changed) {
        return new painter.Painter(id);
    }
}
