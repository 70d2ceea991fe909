/*
 * Composable lambda that passes the full-size modifier, F_2.d(colorScheme, 34) and content to
 * D0_2.a, unless the changed test leads to composer.L().
 */
package app.main;

import I.D0_2;
import I.F_2;

import material.ColorPalette;

/** The theme's surface: the whole screen in the scheme's surface colour (token 34), around content. */
public final class RootSurface implements X3.e_2 {

    public final ColorPalette colorScheme;
    public final T.a_2 content;

    public RootSurface(ColorPalette colorScheme, T.a_2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Worked value: a changedArg of 2 gives 2 & 3 == 2, so composer.x() is consulted; 0, 1 and
        // 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D0_2.a(androidx.compose.foundation.layout.c_2.c, null, F_2.d(this.colorScheme, 34), 0.0F, 0.0F, null, this.content,
                    composer, 12582918, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
