/*
 * Forwards the settings route's call to SettingsComposables.settingsScreen with the view model,
 * composer and changed bits unchanged. The private constructor prevents instances.
 */
package app.primary;

import app.alerts.SettingsViewModel;

import core.SettingsComposables;

/** The "settings" destination's screen: SettingsComposables.settingsScreen under the name the route calls. */
public final class PrimaryScreen {

    private PrimaryScreen() {
    }

    public static void content(SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        SettingsComposables.settingsScreen(viewModel, composer, changed);
    }
}
