/*
 * Holds a BLE GATT manager, a Context and a state holder seeded with a new DetectorState, and on
 * construction launches a ServiceLauncher coroutine in viewModelScope, which is cancelled when the
 * ViewModel is cleared.
 */
package app.bluetooth;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ble.BleGattManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BluetoothViewModel extends androidx.lifecycle.ViewModel {
    public final BleGattManager bluetoothService;
    public final Context context;
    public final k4.I_2<DetectorState> state;

    /**
     * Both arguments are null-checked first, and every field is assigned before the launch, so the
     * coroutine that is handed this sees them already set.
     */
    public BluetoothViewModel(Context context, BleGattManager bluetoothService) {
        Intrinsics.checkNotNullParameter(bluetoothService, "bluetoothService");
        Intrinsics.checkNotNullParameter(context, "context");
        this.bluetoothService = bluetoothService;
        this.context = context;
        // Begins from a fresh DetectorState.
        this.state = k4.y_2.b(new DetectorState());
        // Starts the background work in the view model's own scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ServiceLauncher(this, null));
    }
}
