/*
 * Composes the connecting-screen destination inside a restart group. It derives navController's
 * change bits and calls ConnectionScreens.connectingScreen with null first and the shifted bits.
 * It then registers a NavHostLambda with variant 0 that re-runs it.
 */
package app.radar.ui;

import J1.x_2;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavHostLambda;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import screens.ConnectionScreens;

/**
 * The connecting screen's destination (route connecting_screen): the connecting screen with its
 * default view model, as radarScreen does for the live-alerts screen.
 */
public abstract class RadarPanel {

    public static final void radarPanel(x_2 navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1360931467);
        // With bits 6 of changed clear, changedInstance(navController) decides whether dirty
        // starts as 4 or 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(navController) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // navController moves from slot 0 to the connecting screen's slot 1.
            ConnectionScreens.connectingScreen(null, navController, composer, dirty << 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures changed, not dirty, so a re-run recomputes navController's bits.
            scope.block = new NavHostLambda(navController, changed, 0);
        }
    }
}
