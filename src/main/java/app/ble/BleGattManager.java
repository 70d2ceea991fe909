/*
 * Holds the app's Bluetooth state around one BluetoothGatt connection and writes byte payloads to
 * the first characteristic that accepts writes without response. The constructor fails when the
 * device gives no BluetoothManager. Otherwise it seeds the scan and packet holders and the version
 * strings, and builds two callbacks that receive this manager. Both findWritableCharacteristic and
 * writeBytes read the gatt field, so both give null while it is unset.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import app.camera.SignItemTimeInfo;
import app.update.UpdateStepHandler;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k4.I_2;
import k4.y_2;

public final class BleGattManager {
    public final Context context;
    public final BluetoothManager bluetoothManager;
    /**
     * Null until assigned after construction; while it is null, findWritableCharacteristic and
     * writeBytes return null.
     */
    public BluetoothGatt gatt;
    public List services;

    public final I_2 scanResults;

    public final ArrayList acceptedResults;

    public final I_2 latestPacket;

    /**
     * Starts at the time the manager is built.
     */
    public LocalTime lastFirmwareRequest;

    public String firmwareVersion;

    public String databaseVersion;

    public final BleGattCallback gattCallback;

    public final BleScanCallback scanCallback;

    /**
     * The constructor leaves textReplyHandler, responseHandler and settingsFrame null.
     */
    public UpdateStepHandler textReplyHandler;

    public kotlin.jvm.functions.Function1 responseHandler;

    public SignItemTimeInfo settingsFrame;

    public BleGattManager(Context context) {
        this.context = context;
        // getSystemService may give null or some other type; either way bluetoothManager becomes
        // null and the constructor throws below.
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager != null) {
            this.bluetoothManager = bluetoothManager;
            this.services = kotlin.collections.CollectionsKt.emptyList();
            this.scanResults = y_2.b(new ArrayList());
            this.acceptedResults = new ArrayList();
            this.latestPacket = y_2.b(null);
            LocalTime now = LocalTime.now();
            this.lastFirmwareRequest = now;
            this.firmwareVersion = "";
            this.databaseVersion = "";
            this.gattCallback = new BleGattCallback(this);
            this.scanCallback = new BleScanCallback(this);
            return;
        }
        // Lets a checked Exception leave a constructor that declares none.
        throw sneakyThrow(new Exception("Bluetooth is not supported by this device"));
    }

    public final BluetoothGattCharacteristic findWritableCharacteristic() {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt == null) {
            return null;
        }
        List<BluetoothGattService> services = bluetoothGatt.getServices();
        if (services == null) {
            return null;
        }
        // Services and their characteristics are searched in the order getServices lists them, and
        // the first one with the PROPERTY_WRITE_NO_RESPONSE bit wins. The error is logged only
        // when a connection exists but no match is found.
        for (BluetoothGattService bluetoothGattService : services) {
            for (BluetoothGattCharacteristic characteristic : bluetoothGattService.getCharacteristics()) {
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                    return characteristic;
                }
            }
        }
        Log.e("BLE", "No writeable characteristic found.");
        return null;
    }

    public final Boolean writeBytes(byte[] payload) {
        BluetoothGattCharacteristic findWritableCharacteristic = findWritableCharacteristic();
        // The characteristic gets this copy rather than the caller's array.
        byte[] copyOf = Arrays.copyOf(payload, payload.length);
        if (findWritableCharacteristic != null) {
            findWritableCharacteristic.setValue(copyOf);
        }
        BluetoothGatt bluetoothGatt = this.gatt;
        // Null means no connection. False means either no writable characteristic or
        // writeCharacteristic returned false, and true means writeCharacteristic returned true.
        return bluetoothGatt != null ? Boolean.valueOf(findWritableCharacteristic != null && bluetoothGatt.writeCharacteristic(findWritableCharacteristic)) : null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
