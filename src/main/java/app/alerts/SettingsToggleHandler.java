/*
 * Flips one of the five boolean settings in a SettingsViewModel each time m is called. Kind 0 to 3
 * picks laserDetection, gpsReporting, sectionControl or stacRadar, and any other kind picks
 * redLightCam. The new value is the negation of the flag read from the c0_2 held in state, while
 * the copy it goes into starts from the view model's own state, so the flip is relative to state
 * rather than to the view model. Each path passes that copy to the view model state's j and then
 * calls pushSettings.
 */
package app.alerts;

import L.c0_2;

import k4.I_2;

public final class SettingsToggleHandler implements X3.c_2 {

    public final int kind;

    public final SettingsViewModel viewModel;

    /**
     * Read only to get the flag being flipped; nothing here writes to it.
     */
    public final c0_2 state;

    public SettingsToggleHandler(SettingsViewModel viewModel, c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    private Object toggleLaserDetection() {
        boolean enabled = !((SettingsState) this.state.getValue()).laserDetection;
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        // Mask 125 is 127 without bit 2, so only laserDetection comes from the arguments.
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, enabled, false, false, false, false, null, 125));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    private Object toggleGpsReporting() {
        boolean enabled = !((SettingsState) this.state.getValue()).gpsReporting;
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        // Mask 123 drops bit 4, replacing only gpsReporting; 119, 111 and 95 below drop bits 8, 16
        // and 32 in turn.
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, false, enabled, false, false, false, null, 123));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    private Object toggleSectionControl() {
        boolean enabled = !((SettingsState) this.state.getValue()).sectionControl;
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, false, false, enabled, false, false, null, 119));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    private Object toggleStacRadar() {
        boolean enabled = !((SettingsState) this.state.getValue()).stacRadar;
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, false, false, false, enabled, false, null, 111));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    private Object toggleRedLightCam() {
        boolean enabled = !((SettingsState) this.state.getValue()).redLightCam;
        SettingsViewModel settingsViewModel = this.viewModel;
        I_2 stateFlow = settingsViewModel.state;
        stateFlow.j(null, SettingsState.copy((SettingsState) stateFlow.getValue(), null, false, false, false, false, enabled, null, 95));
        settingsViewModel.pushSettings();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: return toggleLaserDetection();
            case 1: return toggleGpsReporting();
            case 2: return toggleSectionControl();
            case 3: return toggleStacRadar();
            default: return toggleRedLightCam();
        }
    }
}
