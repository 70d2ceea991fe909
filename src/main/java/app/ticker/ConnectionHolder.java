/*
 * Each pair of fields names one object twice. service and bluetoothService hold the constructor
 * argument, and events and navigationEvents hold the one flow from y_2.a(0, 0, 0, 7). An emit
 * through either name reaches every collector of both. The watching coroutine starts in the
 * constructor on viewModelScope. It runs as long as this view model does and is cancelled when the
 * view model is cleared.
 */
package app.ticker;

import androidx.lifecycle.ViewModelKt;

import app.ble.BleGattManager;


import k4.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model of the connecting screen (id 1). From creation on it watches the manager's packets
 * (ChannelLauncher) and emits an event on each one once the detector's firmware is known; the
 * screen's RequestDispatcher collects those events. The manager is read as service and as
 * bluetoothService, the flow as events and as navigationEvents.
 */
public final class ConnectionHolder extends androidx.lifecycle.ViewModel {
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ChannelLauncher(this, null));
    }
}
