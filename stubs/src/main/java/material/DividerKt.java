package material;

/** Stand-in for Material 3 Surface under this name (see I.D0_2.a). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int mask) {
        I.D0_2.a(modifier, shape, color, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
