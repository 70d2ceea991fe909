package app.alerts;

import L.c0_2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.P_2;

import app.camera.Region;
import app.scan.DeviceLaunchBlock;
import app.scan.ScanViewModel;

import h4.x_2;

/**
 * One no-argument action with three behaviours picked by kind. receiver and argument must have the
 * types cast for that kind, or a ClassCastException follows.
 */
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
        return K3.o_2.a;
    }

    private Object launchForDevice() {
        BluetoothDevice device = (BluetoothDevice) this.argument;
        ScanViewModel viewModel = (ScanViewModel) this.receiver;
        x_2.q(P_2.i(viewModel), null, 0, new DeviceLaunchBlock(viewModel, device, null), 3);
        return K3.o_2.a;
    }

    private Object openAppSettings() {
        Context context = (Context) this.receiver;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because receiver may be any
        // Context, not only an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent, null);
        ((c0_2) this.argument).setValue(Boolean.FALSE);
        return K3.o_2.a;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return selectRegion();
            case 1: return launchForDevice();
            // Any kind other than 0 or 1 opens the app settings screen.
            default: return openAppSettings();
        }
    }
}
