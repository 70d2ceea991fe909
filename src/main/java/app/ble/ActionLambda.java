/*
 * Draws one of three radar views, picked by the variant fixed at construction. Every branch passes
 * the stored navController and the composerArg cast to L.p_2, and returns kotlin.Unit.
 */
package app.ble;

import J1.x_2;

import app.radar.ui.RadarPanel;
import app.radar.ui.RadarScreen;
import app.radar.ui.RadarUiHelper;

public final class ActionLambda implements X3.f_2 {

    public final int variant;

    public final x_2 navController;

    public ActionLambda(x_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object i(Object entry, Object composerArg, Object changedArg) {
        // Variant 0 goes to RadarScreen with a null second argument and 1 goes to RadarPanel. Any
        // other value, such as 2 or -1, goes to RadarUiHelper, and entry and changedArg are never
        // read.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                RadarScreen.radarScreen(this.navController, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                RadarPanel.radarPanel(this.navController, composer2, 0);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) composerArg;
                RadarUiHelper.radarScreen(this.navController, composer3, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
