/*
 * Holds the Bluetooth service for the scan screen, along with three holders: scanState built from
 * START_STATE, events from y_2.a(0, 0, 0, 7), and devices from a new empty ArrayList. ScanScreen
 * reads the service's scanner and writes SEARCHING into scanState.
 */
package app.scan;

import androidx.lifecycle.ViewModel;

import app.ble.BleGattManager;

import java.util.ArrayList;

import k4.I_2;
import k4.x_2;
import k4.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanViewModel extends androidx.lifecycle.ViewModel {
    public final BleGattManager bluetoothService;
    public final I_2 scanState;
    public final x_2 events;
    public final I_2 devices;

    public ScanViewModel(BleGattManager bluetoothService) {
        super();
        // A null service throws here, before any field is set.
        Intrinsics.checkNotNullParameter(bluetoothService, "bluetoothService");
        this.bluetoothService = bluetoothService;
        this.scanState = y_2.b(ScanState.START_STATE);
        this.events = y_2.a(0, 0, 0, 7);
        this.devices = y_2.b(new ArrayList<>());
    }
}
