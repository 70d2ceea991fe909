/*
 * Each method opens no group of its own and forwards its arguments. It casts the composer to L.p_2
 * and modifiers or state to the types the targets take. Callers must pass instances of those types
 * or the cast throws ClassCastException. scanScreen goes to RadarScreen.radarScreen and the rest
 * go to DeviceListComposables, with toggleSection reaching permissionDialog.
 */
package screens;

import app.radar.ui.DeviceListComposables;
import app.radar.ui.RadarScreen;
import app.scan.ScanViewModel;

import compose.Composer;
import compose.MutableValue;

import functions.Action;

import modifier.Modifier;

import navigation.Navigator;

/**
 * The scan screen's composables under the names their restart lambdas use; each is
 * DeviceListComposables' or RadarScreen's.
 */
public abstract class ScreenComposables {

    public static final void scanScreen(Navigator navigator, ScanViewModel viewModel, Composer composer, int changed) {
        RadarScreen.radarScreen(navigator, viewModel, (L.p_2) composer, changed);
    }

    public static final void scanContent(ScanViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        DeviceListComposables.deviceListCard(viewModel, (X.q_2) modifier, (L.p_2) composer, changed);
    }

    public static final void labeledButton(String label, Action onClick, Modifier modifier, Composer composer, int changed) {
        DeviceListComposables.deviceButton(label, onClick, (X.q_2) modifier, (L.p_2) composer, changed);
    }

    public static final void toggleSection(MutableValue state, Composer composer, int changed) {
        DeviceListComposables.permissionDialog((L.c0_2) state, (L.p_2) composer, changed);
    }
}
