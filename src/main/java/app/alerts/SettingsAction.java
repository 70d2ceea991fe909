/*
 * Runs one of three tasks when a() is called, picked by kind and using the receiver and argument
 * stored at construction. Kind 0 hands argument as a Region to receiver's m. Kind 1 launches
 * DeviceLaunchBlock for a BluetoothDevice in a ScanViewModel's viewModelScope. Any other kind
 * opens the system app-details screen for the receiver Context's own package and then sets
 * argument to false. Both fields are cast only inside a(), so a receiver or argument of the wrong
 * type for its kind fails there with ClassCastException.
 */
package app.alerts;

import L.c0_2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.camera.Region;
import app.scan.DeviceLaunchBlock;
import app.scan.ScanViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class SettingsAction implements functions.Action {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SettingsAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    private Object selectRegion() {
        ((X3.c_2) this.receiver).m((Region) this.argument);
        return kotlin.Unit.INSTANCE;
    }

    private Object launchForDevice() {
        BluetoothDevice device = (BluetoothDevice) this.argument;
        ScanViewModel viewModel = (ScanViewModel) this.receiver;
        // The returned Job is dropped; the block belongs to viewModelScope and is cancelled with
        // it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DeviceLaunchBlock(viewModel, device, null));
        return kotlin.Unit.INSTANCE;
    }

    private Object openAppSettings() {
        Context context = (Context) this.receiver;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK is needed because receiver may be any
        // Context, not only an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If startActivity throws, the next line is skipped and argument keeps its value.
        context.startActivity(intent, null);
        ((c0_2) this.argument).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return selectRegion();
            case 1: return launchForDevice();
            default: return openAppSettings();
        }
    }
}
