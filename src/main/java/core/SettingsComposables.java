/*
 * Each composable wraps its body in a restart group. When the composer returns a scope, it stores
 * a restart block that carries its own arguments and changed flags. settingsScreen resolves its
 * view model and collects viewModel.state. It then passes the view model and the collected state
 * to the body inside a full-screen surface. textInput keeps the expanded flag in remembered state
 * and builds the dropdown around it. regionPicker holds no state: the chosen region arrives as an
 * argument.
 */
package core;

import app.alerts.ComposableAction;
import app.alerts.ComposableBuilder;
import app.alerts.ComposableDelegate;
import app.alerts.ComposableWrapper;
import app.alerts.NavGraphFunction;
import app.alerts.SettingsScreenContent;
import app.alerts.SettingsViewModel;
import app.alerts.TimeZoneDropdown;
import app.camera.Region;

import graphics.Color;

import hilt.HiltViewModelKt;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import runtime.ScopeUpdateScope;

/**
 * The settings screen (route "settings"): settingsScreen draws the body (SettingsScreenContent
 * variant 0) on the view model's state; textInput is the time-zone selector and regionPicker the
 * card of regions in it. PrimaryScreen.content and ActionButtonKt.OptionSelector / EntryEditor
 * are these same composables under the names the route and the body call.
 */
public final class SettingsComposables {

    private SettingsComposables() {
    }

    public static void settingsScreen(SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1369614350);
        // The route passes no view model: the one of this back-stack entry is used.
        if (viewModel == null) {
            viewModel = (SettingsViewModel) HiltViewModelKt.hiltViewModel(SettingsViewModel.class, composer);
        }
        // The flow's current value is used as the initial one, so the first composition shows the
        // present state without waiting for an emission.
        ComposeState settingsState = ComposerKt.collectAsState(viewModel.state, viewModel.state.getValue(), null, composer, 0, 0);
        I.D0_2.a(androidx.compose.foundation.layout.c_2.c, null, Color.SCREEN_BACKGROUND, 0.0F, 0.0F, null,
                T.b_2.c(-1207245436, new SettingsScreenContent(viewModel, 0, settingsState), composer), composer, 12583302, 122);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved view model, not the null the route passed, so a
            // restart reuses the same instance.
            scope.block = new ComposableAction(changed, 0, viewModel);
        }
    }

    /** The time-zone field showing label; its menu lists every zone and reports the one picked to onSelect. */
    public static void textInput(String label, X3.c_2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1180497313);
        composer.startReplaceGroup(-1903640950);
        Object expanded = composer.rememberedValue();
        // The value built from Boolean.FALSE is stored only when nothing is remembered yet, so
        // expanded keeps its value across recompositions of this call site.
        if (expanded == ComposerSentinels.EMPTY) {
            expanded = L.d_2.J(Boolean.FALSE, L.W_2.v);
            composer.updateRememberedValue(expanded);
        }
        L.c0_2 expandedState = (L.c0_2) expanded;
        composer.end(false);
        composer.startReplaceGroup(-1903635190);
        // A tap on the field toggles expanded.
        boolean stateChanged = composer.changed(expandedState);
        Object toggle = composer.rememberedValue();
        // Rebuilt only when the remembered state object changes or nothing is remembered, so the
        // same toggle instance is reused otherwise.
        if (stateChanged || toggle == ComposerSentinels.EMPTY) {
            toggle = new NavGraphFunction(0, expandedState);
            composer.updateRememberedValue(toggle);
        }
        composer.end(false);
        I.Z_2.box((Boolean) expandedState.getValue(), (X3.c_2) toggle, X.n_2.a,
                T.b_2.c(1434167524, new TimeZoneDropdown(label, expandedState, onSelect), composer), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(changed, 0, label, onSelect);
        }
    }

    /** A card with one radio row per region, region chosen; a tap on a row reports its region to onChange. */
    public static void regionPicker(ui.Modifier modifier, Region region, X3.c_2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1017404925);
        I.o_2 colors = new I.o_2(e0.v_2.b, Color.labelText, e0.v_2.b, Color.buttonContent);
        // Card gets fixed colours built on each call, and its content is a ComposableBuilder over
        // region, 1 and onChange.
        androidx.compose.material3.CardKt.Card(modifier, null, colors, null, null,
                T.b_2.c(-1740163329, new ComposableBuilder(region, 1, onChange), composer), composer, 6, 26);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper((modifier.Modifier) modifier, region, (functions.Callback) onChange, changed);
        }
    }
}
