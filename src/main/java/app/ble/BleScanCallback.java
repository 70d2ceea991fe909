package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import app.state.ObservableValue;
import kotlin.text.StringsKt;

public final class BleScanCallback extends ScanCallback {
    public final BleGattManager manager;

    public BleScanCallback(BleGattManager bleGattManager) {
        this.manager = bleGattManager;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        super.onScanResult(i, scanResult);
        // acceptedResults holds the accepted results. A device name equal to one already held is
        // ignored, so each name is added once. Objects.equals treats two null names as equal.
        Iterator it = this.manager.acceptedResults.iterator();
        while (it.hasNext()) {
            ScanResult scanResult2 = (ScanResult) it.next();
            BluetoothDevice device2 = scanResult != null ? scanResult.getDevice() : null;
            String name = device2 != null ? device2.getName() : null;
            BluetoothDevice device3 = scanResult2 != null ? scanResult2.getDevice() : null;
            if (Objects.equals(name, device3 != null ? device3.getName() : null)) {
                return;
            }
        }
        BluetoothDevice device4 = scanResult != null ? scanResult.getDevice() : null;
        String name2 = device4 != null ? device4.getName() : null;
        // Results with a missing or empty device name are dropped.
        if (name2 == null || name2.length() == 0 || scanResult == null) {
            return;
        }
        BluetoothDevice device5 = scanResult.getDevice();
        String deviceName = device5 != null ? device5.getName() : null;
        // Only names that contain "RADAGO" are kept.
        if (deviceName != null && StringsKt.contains(deviceName, "RADAGO", false)) {
            this.manager.acceptedResults.add(scanResult);
            ObservableValue stateFlow = this.manager.scanResults;
            // Observers receive the whole list after each addition, not just the new result.
            List listI0 = CollectionsKt.toList(this.manager.acceptedResults);
            stateFlow.update(null, listI0);
        }
    }
}
