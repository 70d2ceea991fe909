/*
 * The View is read from the composition locals. One effect object per view is remembered, and it
 * is recreated only when the view changes or nothing is remembered yet. That object and the view,
 * as key, are passed to L.d_2.c. When changed is 0 and composer.x() is true, composer.L() runs
 * instead of the body. A RecomposeLambda holding changed is stored on the recompose scope, when
 * one exists.
 */
package app.setup;

import L.p_2;
import L.r0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.NavGraphFunction;
import app.ble.RecomposeLambda;

/**
 * Keeps the screen on while the app's content is shown: a DisposableEffect keyed on the view sets
 * the flag, and its handle clears it when the content leaves.
 */
public abstract class ScreenSetup {

    public static final void setUp(int changed, p_2 composer) {
        composer.S(1146571092);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(-1633490746);
            boolean viewChanged = composer.h(view);
            Object effect = composer.G();
            if (viewChanged || effect == L.l_2.a) {
                effect = new NavGraphFunction(2, view);
                composer.a0(effect);
            }
            composer.p(false);
            L.d_2.c(view, (X3.c_2) effect, composer);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed);
        }
    }
}
