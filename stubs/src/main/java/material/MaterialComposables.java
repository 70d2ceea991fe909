package material;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3 Button and HorizontalDivider under these names (see I.u0_2). */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, I.o_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        I.u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        I.u0_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
