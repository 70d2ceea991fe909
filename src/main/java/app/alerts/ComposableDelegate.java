/*
 * Restart callback that calls one of five composables again with the two values it captured,
 * chosen by kind: a settings text input, the scan screen, the scan content, the connecting screen
 * or the radar screen content. Before each call the saved changed flags get bit 0 set and pass
 * through ComposerKt.updateChangedFlags. The Integer argument is only dereferenced, so a null
 * fails fast.
 */
package app.alerts;

import kotlin.Unit;

import app.bluetooth.BluetoothViewModel;

import compose.Composer;
import compose.ComposerKt;

import app.ticker.ConnectionHolder;

import core.SettingsComposables;

import functions.Callback;
import functions.Callback2;

import modifier.Modifier;

import navigation.Navigator;

import app.scan.ScanViewModel;

import screens.ConnectionScreens;
import app.radar.ui.RadarUiHelper;
import screens.ScreenComposables;

public final class ComposableDelegate implements Callback2 {
    public final int changedFlags;
    /**
     * First argument of the repeated call, by kind 0 to 4: a String, Navigator, ScanViewModel,
     * ConnectionHolder or Navigator.
     */
    public final Object first;
    /**
     * Second argument, by kind 0 to 4: a Callback, ScanViewModel, Modifier, Navigator or
     * BluetoothViewModel. Every kind above 3 uses the radar branch.
     */
    public final Object second;
    public final int kind;

    public ComposableDelegate(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                SettingsComposables.textInput((String) this.first, (Callback) this.second, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                ScreenComposables.scanScreen((Navigator) this.first, (ScanViewModel) this.second, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                ScreenComposables.scanContent((ScanViewModel) this.first, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                ConnectionScreens.connectingScreen((ConnectionHolder) this.first, (Navigator) this.second, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                RadarUiHelper.radarScreenContent((Navigator) this.first, (BluetoothViewModel) this.second, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
