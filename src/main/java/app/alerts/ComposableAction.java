/*
 * Restart callback that calls one of four composables again with the state it captured, chosen by
 * kind: the settings screen, the update screen, a toggle section or a speed unit view. Before each
 * call it ORs 1 into the saved changed flags and passes them through
 * ComposerKt.updateChangedFlags, so the repeated call gets the original flags with bit 0 forced
 * on.
 */
package app.alerts;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerKt;
import compose.MutableValue;

import core.SettingsComposables;

import functions.Callback2;

import modifier.Modifier;

import app.radar.ui.RadarUiHelper;
import screens.ScreenComposables;

import update.UpdateViewModel;

import updatescreen.UpdateScreens;

public final class ComposableAction implements Callback2 {
    public final int changedFlags;
    public final int kind;
    /**
     * Cast by kind to SettingsViewModel, UpdateViewModel, MutableValue or Modifier. Every kind
     * above 2 uses the Modifier branch.
     */
    public final Object state;

    public ComposableAction(int changedFlags, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The incoming Integer is only dereferenced and never used, so a null fails fast.
                num.getClass();
                SettingsComposables.settingsScreen((SettingsViewModel) this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                UpdateScreens.updateScreen((UpdateViewModel) this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ScreenComposables.toggleSection((MutableValue) this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                RadarUiHelper.speedUnit((Modifier) this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
