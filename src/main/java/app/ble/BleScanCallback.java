package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BleScanCallback extends ScanCallback {
    public final BleGattManager manager;

    public BleScanCallback(BleGattManager bleGattManager) {
        this.manager = bleGattManager;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        super.onScanResult(callbackType, scanResult);
        // acceptedResults holds the accepted results. A device name equal to one already held is
        // ignored, so each name is added once. Objects.equals treats two null names as equal.
        Iterator it = this.manager.acceptedResults.iterator();
        while (it.hasNext()) {
            ScanResult held = (ScanResult) it.next();
            BluetoothDevice device = scanResult != null ? scanResult.getDevice() : null;
            String name = device != null ? device.getName() : null;
            BluetoothDevice heldDevice = held != null ? held.getDevice() : null;
            if (Objects.equals(name, heldDevice != null ? heldDevice.getName() : null)) {
                return;
            }
        }
        BluetoothDevice device = scanResult != null ? scanResult.getDevice() : null;
        String name = device != null ? device.getName() : null;
        // Results with a missing or empty device name are dropped.
        if (name == null || name.length() == 0 || scanResult == null) {
            return;
        }
        // Only names that contain "RADAGO" are kept.
        if (StringsKt.contains(name, "RADAGO", false)) {
            this.manager.acceptedResults.add(scanResult);
            // Observers receive the whole list after each addition, not just the new result.
            this.manager.scanResults.update(null, CollectionsKt.toList(this.manager.acceptedResults));
        }
    }
}
