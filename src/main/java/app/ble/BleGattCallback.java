package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import app.camera.PacketKind;
import app.camera.PacketType;
import app.camera.RawBytes;
import app.camera.SignItemPlain;
import app.camera.SignItemRadar;
import app.camera.SignItemSpeed;
import app.camera.SignItemSpeedLimit;
import app.camera.SignItemText;
import app.camera.SignItemTimeInfo;

import app.radar.ui.ByteChecksum;

import app.update.UpdateStepHandler;

import app.state.ObservableValue;

import app.bytes.TagValue;

import app.tag.TagReader;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.Charsets;

public final class BleGattCallback extends BluetoothGattCallback {
    public final BleGattManager manager;
    // The notification descriptor that waits for the characteristic write to be answered.
    BluetoothGattDescriptor pendingDescriptor;

    public BleGattCallback(BleGattManager bleGattManager) {
        this.manager = bleGattManager;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        PacketKind enum1;
        super.onCharacteristicChanged(bluetoothGatt, bluetoothGattCharacteristic);
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Parses a copy, so later changes to the characteristic's value array do not reach the
        // packet.
        RawBytes rawBytes = new RawBytes(Arrays.copyOf(value, value.length));
        PacketType iVarLookupType = rawBytes.lookupType();
        BleGattManager bleGattManager = this.manager;
        // Packets of no known type go to textReplyHandler as text decoded with Charsets.UTF_8. They
        // then continue through the kind dispatch below.
        if (iVarLookupType == null) {
            byte[] value2 = bluetoothGattCharacteristic.getValue();
            String str = new String(value2, Charsets.UTF_8);
            UpdateStepHandler updateStepHandler = bleGattManager.textReplyHandler;
            if (updateStepHandler != null) {
                updateStepHandler.invoke(str);
            }
        }
        // The listener is called even when the type is null.
        kotlin.jvm.functions.Function1 callback = bleGattManager.responseHandler;
        if (callback != null) {
            callback.invoke(iVarLookupType);
        }
        Log.d("Comcomand", "Comcomand = " + rawBytes.lookupType());
        // The kind is matched against the value TagReader returns for position 1. A missing value
        // or an unknown code ends processing.
        TagValue tagValueZ = TagReader.valueAt(1, rawBytes.bytes);
        if (tagValueZ != null) {
            Iterator it = PacketKind.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    enum1 = null;
                    break;
                }
                Object next = it.next();
                if (((PacketKind) next).code == tagValueZ.value) {
                    enum1 = (PacketKind) next;
                    break;
                }
            }
        } else {
            enum1 = null;
        }
        // dispatch on the packet kind's declaration order
        switch (enum1 == null ? -1 : enum1.ordinal()) {
            case -1:
                return;
            case 0:
                ObservableValue stateFlow = bleGattManager.latestPacket;
                SignItemTimeInfo signItemTimeInfo = new SignItemTimeInfo(rawBytes.bytes);
                stateFlow.update(null, signItemTimeInfo);
                // settingsFrame gets its own SignItemTimeInfo parsed from the same bytes, separate
                // from the published one.
                bleGattManager.settingsFrame = new SignItemTimeInfo(rawBytes.bytes);
                return;
            case 1:
                ObservableValue stateFlow2 = bleGattManager.latestPacket;
                SignItemSpeedLimit signItemSpeedLimit = new SignItemSpeedLimit(rawBytes.bytes);
                stateFlow2.update(null, signItemSpeedLimit);
                return;
            case 2:
                ObservableValue stateFlow3 = bleGattManager.latestPacket;
                SignItemRadar signItemRadar = new SignItemRadar(rawBytes.bytes);
                stateFlow3.update(null, signItemRadar);
                return;
            case 3:
                // Sends the request at most once per 5 seconds, and only while firmwareVersion is
                // empty.
                if (LocalTime.now().isAfter(bleGattManager.lastFirmwareRequest.plusSeconds(5L)) && bleGattManager.firmwareVersion.length() == 0) {
                    // The checksum covers only these two bytes. The frame sent is four bytes: 2,
                    // -124, checksum, 3.
                    byte[] bArr = {2, -124};
                    byte checksum = ByteChecksum.compute(bArr);
                    byte[] bArrWithChecksum = Arrays.copyOf(bArr, 3);
                    bArrWithChecksum[2] = checksum;
                    byte[] bArrCopyOf = Arrays.copyOf(bArrWithChecksum, bArrWithChecksum.length + 1);
                    bArrCopyOf[bArrCopyOf.length - 1] = 3;
                    bleGattManager.writeBytes(bArrCopyOf);
                    LocalTime localTime = LocalTime.now();
                    bleGattManager.lastFirmwareRequest = localTime;
                }
                ObservableValue stateFlow4 = bleGattManager.latestPacket;
                SignItemSpeed signItemSpeed = new SignItemSpeed(rawBytes.bytes);
                stateFlow4.update(null, signItemSpeed);
                return;
            case 4:
                SignItemText signItemText = new SignItemText(rawBytes.bytes);
                String strFormatCode = signItemText.formatCode();
                if (strFormatCode == null) {
                    // firmwareVersion is never null here. An empty format code re-enables the request
                    // in the previous branch.
                    strFormatCode = "";
                }
                bleGattManager.firmwareVersion = strFormatCode;
                byte[] payload = signItemText.data;
                TagValue tagValueZ2 = TagReader.valueAt(6, payload);
                TagValue tagValueZ3;
                TagValue tagValueZ4;
                TagValue tagValueZ5;
                String number;
                // All of positions 6 to 9 must be present, otherwise databaseVersion becomes empty.
                if (tagValueZ2 != null && (tagValueZ3 = TagReader.valueAt(7, payload)) != null
                        && (tagValueZ4 = TagReader.valueAt(8, payload)) != null
                        && (tagValueZ5 = TagReader.valueAt(9, payload)) != null) {
                    // big-endian 32-bit value from the four bytes
                    number = String.valueOf((tagValueZ2.value & 0xff) << 24 | (tagValueZ3.value & 0xff) << 16
                            | (tagValueZ4.value & 0xff) << 8 | tagValueZ5.value & 0xff);
                } else {
                    number = null;
                }
                bleGattManager.databaseVersion = number != null ? number : "";
                ObservableValue stateFlow5 = bleGattManager.latestPacket;
                stateFlow5.update(null, signItemText);
                return;
            case 5:
                ObservableValue stateFlow6 = bleGattManager.latestPacket;
                byte[] bArr2 = rawBytes.bytes;
                SignItemPlain item = new SignItemPlain(bArr2);
                stateFlow6.update(null, item);
                return;
            default:
                // Reached only if PacketKind has more than six entries.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        super.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, i);
        // Picks the first characteristic that has descriptors, writes it, and enables
        // notifications on its first descriptor. If no service has such a characteristic,
        // NoSuchElementException is thrown.
        for (BluetoothGattService bluetoothGattService : (List<BluetoothGattService>) this.manager.services) {
            List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
            if (characteristics.isEmpty()) {
                continue;
            }
            for (BluetoothGattCharacteristic candidate : characteristics) {
                if (candidate.getDescriptors().size() > 0) {
                    // Searches the same service's list again, which finds the same characteristic
                    // as candidate.
                    List<BluetoothGattCharacteristic> characteristics2 = bluetoothGattService.getCharacteristics();
                    BluetoothGattCharacteristic bluetoothGattCharacteristic2;
                    if (characteristics2 != null) {
                        Iterator<BluetoothGattCharacteristic> it2 = characteristics2.iterator();
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            bluetoothGattCharacteristic2 = it2.next();
                        } while (bluetoothGattCharacteristic2.getDescriptors().size() <= 0);
                    } else {
                        bluetoothGattCharacteristic2 = null;
                    }
                    BluetoothGattDescriptor descriptor = null;
                    if (bluetoothGattCharacteristic2 != null) {
                        UUID uuid = null;
                        List<BluetoothGattDescriptor> descriptors = bluetoothGattCharacteristic2.getDescriptors();
                        if (descriptors != null) {
                            BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor) CollectionsKt.firstOrNull(descriptors);
                            if (bluetoothGattDescriptor != null) {
                                uuid = bluetoothGattDescriptor.getUuid();
                            }
                        }
                        descriptor = bluetoothGattCharacteristic2.getDescriptor(uuid);
                    }
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    }
                    // The gatt takes one request at a time: the descriptor is written once the
                    // characteristic write is answered (onCharacteristicWrite), or now if refused.
                    this.pendingDescriptor = descriptor;
                    if (!bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic2)) {
                        this.pendingDescriptor = null;
                        bluetoothGatt.writeDescriptor(descriptor);
                    }
                    return;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        super.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, i);
        BluetoothGattDescriptor descriptor = this.pendingDescriptor;
        this.pendingDescriptor = null;
        if (descriptor != null) {
            bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        super.onConnectionStateChange(bluetoothGatt, i, i2);
        // Status 0 is GATT_SUCCESS and state 2 is STATE_CONNECTED; any other combination does
        // nothing.
        if (i != 0) {
            return;
        }
        if (i2 == 2) {
            // Discovery runs on the manager's gatt, not the callback's argument, and is skipped
            // when that is null.
            BluetoothGatt bluetoothGatt2 = this.manager.gatt;
            if (bluetoothGatt2 != null) {
                bluetoothGatt2.discoverServices();
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        super.onServicesDiscovered(bluetoothGatt, i);
        List<BluetoothGattService> services = bluetoothGatt.getServices();
        BleGattManager bleGattManager = this.manager;
        // Stored on the manager, where onCharacteristicRead later searches these services.
        bleGattManager.services = services;
        for (BluetoothGattService bluetoothGattService : (List<BluetoothGattService>) bleGattManager.services) {
            List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                // Property bit 2 is PROPERTY_READ and 16 is PROPERTY_NOTIFY. Notification is
                // enabled locally for every characteristic either way.
                if ((bluetoothGattCharacteristic.getProperties() & 2) > 0) {
                    bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic);
                }
                bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                bluetoothGattCharacteristic.getProperties();
                if ((bluetoothGattCharacteristic.getProperties() & 16) > 0) {
                    bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                }
            }
        }
    }
}
