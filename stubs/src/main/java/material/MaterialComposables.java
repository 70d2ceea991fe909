package material;

/** Stand-in for Material 3 Button (button) and HorizontalDivider (divider) under these names (see I.u0_2). */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void button(functions.Action onClick, ui.Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        I.u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        I.u0_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
