/*
 * invoke is the restart block called with a composer and an Integer. The Integer is only
 * null-checked through getClass. The stored changedFlags are used instead, ORed with 1 and passed
 * through ComposerKt.updateChangedFlags. The nav controller is cast to J1.x_2 only for the kind-0
 * call.
 */
package navigation;

import app.radar.ui.RadarPanel;
import app.radar.ui.RadarUiHelper;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerKt;

import functions.Callback2;

/**
 * Restart lambda of the destinations that take only the nav controller: kind 0 the connecting
 * screen's, any other kind the live-alerts screen's.
 */
public final class NavHostLambda implements Callback2 {
    public final nav.NavController navController;
    public final int changedFlags;
    public final int kind;

    public NavHostLambda(nav.NavController navController, int changedFlags, int kind) {
        this.navController = navController;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 0) {
            RadarPanel.radarPanel((J1.x_2) this.navController, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        } else {
            RadarUiHelper.radarScreen(this.navController, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
