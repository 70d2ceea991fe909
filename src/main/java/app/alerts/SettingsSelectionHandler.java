/*
 * Applies a picked time zone or region to a SettingsViewModel. m casts its argument by kind, to
 * TimeZoneId for 0 and to Region for anything else. It then builds a copy of the view model's
 * current SettingsState with just that field replaced, passes the copy to the state's j, and calls
 * pushSettings so the settings frame is rebuilt from the state.
 */
package app.alerts;

import app.camera.Region;
import app.camera.TimeZoneId;

import k4.I_2;

public final class SettingsSelectionHandler implements functions.Callback {

    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsSelectionHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private Object selectTimeZone(TimeZoneId timeZoneId) {
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        // Mask 126 (0b1111110) keeps every field but timeZone, so the false and null arguments
        // are ignored.
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), timeZoneId, false, false, false, false, false, null, 126));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    private Object selectRegion(Region region) {
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        // Mask 63 clears only bit 64, so region is taken from the argument; a null region would go
        // into the copy as null.
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, false, false, false, false, false, region, 63));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: return selectTimeZone((TimeZoneId) obj);
            default: return selectRegion((Region) obj);
        }
    }
}
