package app.ticker;

import androidx.lifecycle.P_2;

import app.ble.BleGattManager;

import h4.x_2;

import k4.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the connecting screen (id 1). From creation on it watches the manager's packets
 * (ChannelLauncher) and emits an event on each one once the detector's firmware is known; the
 * screen's RequestDispatcher collects those events. The manager is read as service and as
 * bluetoothService, the flow as events and as navigationEvents.
 */
public final class ConnectionHolder extends androidx.lifecycle.V_2 {
    public final BleGattManager service;
    public final BleGattManager bluetoothService;
    public final k4.x_2 events;
    public final k4.x_2 navigationEvents;

    public ConnectionHolder(BleGattManager service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.bluetoothService = service;
        this.events = y_2.a(0, 0, 0, 7);
        this.navigationEvents = this.events;
        x_2.q(P_2.i(this), null, 0, new ChannelLauncher(this, null), 3);
    }
}
