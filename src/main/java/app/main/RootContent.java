/*
 * Composes the app theme inside a composer group. It works out whether content changed, then takes
 * either the composer.L() branch or builds the theme. Finally it stores a RootContentRestart with
 * the original arguments in the scope from composer.r(). The theme branch keeps one dark scheme in
 * the composer slot, wraps content in a RootSurface and passes both to MaterialTheme.
 */
package app.main;

import L.p_2;
import L.r0_2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import material.ColorPalette;

/**
 * The app theme: a dark colour scheme for the content, drawn on a full-screen surface of the
 * scheme's background. The scheme object is kept across compositions, since screens cache values
 * on it.
 */
public abstract class RootContent {

    public static final void rootContent(boolean darkTheme, boolean dynamicColor, T.a_2 content, p_2 composer, int changed) {
        composer.S(-1425634918);
        int dirty = changed;
        if ((changed & 384) == 0) {
            // Only content's slot is checked: with bits 384 of changed clear, dirty gains 256 when
            // composer.h(content) is true, else 128.
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Worked value: dirty 128 or 256 never equals 146 under mask 147, so with changed 0 the
        // theme is always built.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1961392402);
            Object scheme = composer.G();
            // darkColorScheme() runs, and its result goes to a0, only when G() returned L.l_2.a;
            // otherwise the scheme from G() is used.
            if (scheme == L.l_2.a) {
                scheme = ColorSchemeKt.darkColorScheme();
                composer.a0(scheme);
            }
            composer.p(false);
            ColorPalette colorScheme = (ColorPalette) scheme;
            T.a_2 surface = T.b_2.c(-700185623, new RootSurface(colorScheme, content), composer);
            MaterialThemeKt.MaterialTheme(colorScheme, surface, composer, 48);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RootContentRestart(darkTheme, dynamicColor, content, changed);
        }
    }
}
