/*
 * Starts one device's connection as a coroutine body with two states. On the first run (label 0)
 * it calls connectGatt on the device with the manager's context and callback, and stores the
 * result in the manager's gatt field. It then emits OverlayOwner.INSTANCE into the view model's
 * events and returns the suspension marker if the emit suspends. A later resume sees label 1 and
 * finishes with Unit. invoke uses d to build a fresh copy bound to the new continuation, then runs
 * it.
 */
package app.scan;

import android.bluetooth.BluetoothDevice;

import app.ble.BleGattManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by a tap on a device row: connects the device's GATT through the
 * manager's callback, keeps the connection as the manager's gatt, then emits the navigation event
 * that ScanEffect turns into the connecting screen.
 */
public final class DeviceLaunchBlock extends R3.j_2 implements Function2<Object, Object, Object> {

    public final ScanViewModel viewModel;
    public final BluetoothDevice device;
    public int label;

    public DeviceLaunchBlock(ScanViewModel viewModel, BluetoothDevice device, Continuation dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Continuation d(Continuation dVar, Object obj) {
        return new DeviceLaunchBlock(this.viewModel, this.device, dVar);
    }

    @Override
    public final Object f(Object obj) {
        if (this.label != 0) {
            k2.g_2.Z(obj);
            return Unit.INSTANCE;
        }
        k2.g_2.Z(obj);
        BleGattManager manager = this.viewModel.bluetoothService;
        // autoConnect is false, so Android attempts a direct connection. Results arrive on the
        // manager's own callback, not in this block.
        manager.gatt = this.device.connectGatt(manager.context, false, manager.gattCallback);
        // Set before emitting, so a resume after suspension takes the finishing branch instead of
        // connecting a second time.
        this.label = 1;
        Object result = this.viewModel.events.b(OverlayOwner.INSTANCE, this);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceLaunchBlock) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
    }
}
