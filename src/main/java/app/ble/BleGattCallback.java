/*
 * Handles GATT events for one manager's connection. A successful connect starts service discovery.
 * Discovery stores the services, reads each readable characteristic and turns on local
 * notifications. Each read answer then enables remote notification on the first characteristic
 * that has descriptors. Incoming notifications are parsed, passed to the manager's handlers, and
 * dispatched by the kind tag into sign items published through latestPacket. The manager is shared
 * state: its handlers, services, gatt, version strings and last request time are read and written
 * here.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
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

import app.protocol.Checksum;

import app.update.UpdateStepHandler;

import app.bytes.TagValue;

import app.tag.TagReader;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.Charsets;

/**
 * The only state of its own is pendingDescriptor, which links onCharacteristicRead to the
 * following onCharacteristicWrite.
 */
public final class BleGattCallback extends BluetoothGattCallback {
    public final BleGattManager manager;
    // The notification descriptor that waits for the characteristic write to be answered.
    BluetoothGattDescriptor pendingDescriptor;

    public BleGattCallback(BleGattManager bleGattManager) {
        this.manager = bleGattManager;
    }

    /**
     * Runs once per notification; the switch below decides which sign item is built and whether
     * version fields change.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        PacketKind kind;
        super.onCharacteristicChanged(bluetoothGatt, bluetoothGattCharacteristic);
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Arrays.copyOf gives RawBytes its own array, apart from the characteristic's value.
        RawBytes rawBytes = new RawBytes(Arrays.copyOf(value, value.length));
        PacketType packetType = rawBytes.lookupType();
        BleGattManager bleGattManager = this.manager;
        // Packets of no known type go to textReplyHandler as text decoded with Charsets.UTF_8. They
        // then continue through the kind dispatch below.
        if (packetType == null) {
            String str = new String(bluetoothGattCharacteristic.getValue(), Charsets.UTF_8);
            UpdateStepHandler updateStepHandler = bleGattManager.textReplyHandler;
            if (updateStepHandler != null) {
                updateStepHandler.invoke(str);
            }
        }
        // responseHandler receives every packet's type, including null when lookupType found none.
        kotlin.jvm.functions.Function1 callback = bleGattManager.responseHandler;
        if (callback != null) {
            callback.invoke(packetType);
        }
        Log.d("Comcomand", "Comcomand = " + rawBytes.lookupType());
        // The kind is the tag value at position 1, matched against each PacketKind code in order.
        // A missing tag or an unmatched code leaves kind null.
        TagValue kindTag = TagReader.valueAt(1, rawBytes.bytes);
        if (kindTag != null) {
            Iterator it = PacketKind.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    kind = null;
                    break;
                }
                Object next = it.next();
                if (((PacketKind) next).code == kindTag.value) {
                    kind = (PacketKind) next;
                    break;
                }
            }
        } else {
            kind = null;
        }
        // dispatch on the packet kind's declaration order
        switch (kind == null ? -1 : kind.ordinal()) {
            // A null kind maps to -1, so such packets reach only the handlers above.
            case -1:
                return;
            case 0:
                // Cases follow PacketKind ordinals 0 to 5; ordinal 0 is published as time info.
                bleGattManager.latestPacket.update(null, new SignItemTimeInfo(rawBytes.bytes));
                // settingsFrame gets its own SignItemTimeInfo parsed from the same bytes, separate
                // from the published one.
                bleGattManager.settingsFrame = new SignItemTimeInfo(rawBytes.bytes);
                return;
            case 1:
                bleGattManager.latestPacket.update(null, new SignItemSpeedLimit(rawBytes.bytes));
                return;
            case 2:
                bleGattManager.latestPacket.update(null, new SignItemRadar(rawBytes.bytes));
                return;
            case 3:
                // Sends the request at most once per 5 seconds, and only while firmwareVersion is
                // empty.
                if (LocalTime.now().isAfter(bleGattManager.lastFirmwareRequest.plusSeconds(5L)) && bleGattManager.firmwareVersion.length() == 0) {
                    // The frame is the two request bytes, then the checksum byte Checksum.compute
                    // derives from them, then a closing byte 3, four bytes in all.
                    byte[] request = {2, -124};
                    byte checksum = Checksum.compute(request);
                    // Extending to length 3 pads a zero byte, which the checksum then overwrites.
                    byte[] withChecksum = Arrays.copyOf(request, 3);
                    withChecksum[2] = checksum;
                    // Grows the array by one so the closing byte can follow the checksum.
                    byte[] frame = Arrays.copyOf(withChecksum, withChecksum.length + 1);
                    frame[frame.length - 1] = 3;
                    bleGattManager.writeBytes(frame);
                    // The stamp is taken after the write, so the 5 second wait counts from this
                    // send.
                    bleGattManager.lastFirmwareRequest = LocalTime.now();
                }
                // The speed item is published whether or not a request went out.
                bleGattManager.latestPacket.update(null, new SignItemSpeed(rawBytes.bytes));
                return;
            case 4:
                SignItemText signItemText = new SignItemText(rawBytes.bytes);
                // The code from the text packet becomes the firmware version; once it is
                // non-empty, speed packets stop requesting it.
                String firmwareVersion = signItemText.formatCode();
                if (firmwareVersion == null) {
                    // firmwareVersion is never null here. An empty format code re-enables the
                    // request in the previous branch.
                    firmwareVersion = "";
                }
                bleGattManager.firmwareVersion = firmwareVersion;
                byte[] payload = signItemText.data;
                // Positions 6 to 9 are read from the text item's data, not from the raw packet.
                TagValue byte6 = TagReader.valueAt(6, payload);
                TagValue byte7;
                TagValue byte8;
                TagValue byte9;
                String number;
                // All of positions 6 to 9 must be present, otherwise databaseVersion becomes empty.
                if (byte6 != null && (byte7 = TagReader.valueAt(7, payload)) != null
                        && (byte8 = TagReader.valueAt(8, payload)) != null
                        && (byte9 = TagReader.valueAt(9, payload)) != null) {
                    // big-endian 32-bit value from the four bytes
                    number = String.valueOf((byte6.value & 0xff) << 24 | (byte7.value & 0xff) << 16
                            | (byte8.value & 0xff) << 8 | byte9.value & 0xff);
                } else {
                    number = null;
                }
                // Example: bytes 0x00 0x01 0x02 0x03 give 0x010203, stored as "66051". The & 0xff
                // masks keep each value to its low eight bits. Because the result is an int, a
                // first byte of 0x80 or more gives a negative string, e.g. 0x80 0 0 0 gives
                // "-2147483648".
                bleGattManager.databaseVersion = number != null ? number : "";
                // Published only after both version fields are set.
                bleGattManager.latestPacket.update(null, signItemText);
                return;
            case 5:
                bleGattManager.latestPacket.update(null, new SignItemPlain(rawBytes.bytes));
                return;
            default:
                // Reached only by an ordinal above 5.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses neither the read characteristic nor the status. It finds the first stored service that
     * has a characteristic with descriptors, then takes that characteristic and its first
     * descriptor and sets the descriptor to enable notifications. Next it writes the
     * characteristic, and writes the descriptor afterwards. If no stored characteristic has
     * descriptors, it throws NoSuchElementException.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        super.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, status);
        // services must already hold the list that onServicesDiscovered stored.
        for (BluetoothGattService bluetoothGattService : (List<BluetoothGattService>) this.manager.services) {
            List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
            if (characteristics.isEmpty()) {
                continue;
            }
            for (BluetoothGattCharacteristic candidate : characteristics) {
                if (candidate.getDescriptors().size() > 0) {
                    // This search runs over the same list, so it finds the same first
                    // characteristic with descriptors as candidate.
                    List<BluetoothGattCharacteristic> characteristics2 = bluetoothGattService.getCharacteristics();
                    BluetoothGattCharacteristic notifyCharacteristic;
                    if (characteristics2 != null) {
                        Iterator<BluetoothGattCharacteristic> iterator = characteristics2.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            notifyCharacteristic = iterator.next();
                        } while (notifyCharacteristic.getDescriptors().size() <= 0);
                    } else {
                        notifyCharacteristic = null;
                    }
                    BluetoothGattDescriptor descriptor = null;
                    if (notifyCharacteristic != null) {
                        UUID uuid = null;
                        List<BluetoothGattDescriptor> descriptors = notifyCharacteristic.getDescriptors();
                        if (descriptors != null) {
                            BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor) CollectionsKt.firstOrNull(descriptors);
                            if (bluetoothGattDescriptor != null) {
                                uuid = bluetoothGattDescriptor.getUuid();
                            }
                        }
                        // Looks the descriptor up again by the first descriptor's UUID.
                        descriptor = notifyCharacteristic.getDescriptor(uuid);
                    }
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    }
                    // The gatt takes one request at a time: the descriptor is written once the
                    // characteristic write is answered (onCharacteristicWrite), or now if refused.
                    this.pendingDescriptor = descriptor;
                    // writeCharacteristic sends the characteristic's current value. A false return
                    // means no write started and no write callback will come, so the descriptor is
                    // written at once.
                    if (!bluetoothGatt.writeCharacteristic(notifyCharacteristic)) {
                        this.pendingDescriptor = null;
                        bluetoothGatt.writeDescriptor(descriptor);
                    }
                    // Only one characteristic is handled per read answer.
                    return;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Takes and clears the pending descriptor before writing it, so it is written at most once,
     * whatever the write status was.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        super.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, status);
        BluetoothGattDescriptor descriptor = this.pendingDescriptor;
        this.pendingDescriptor = null;
        if (descriptor != null) {
            bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Discovery runs on the manager's stored gatt, not on the callback argument; if that is null,
     * nothing happens.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        super.onConnectionStateChange(bluetoothGatt, status, newState);
        // Any other combination than a successful connection does nothing.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            BluetoothGatt bluetoothGatt2 = this.manager.gatt;
            if (bluetoothGatt2 != null) {
                bluetoothGatt2.discoverServices();
            }
        }
    }

    /**
     * Stores the service list for onCharacteristicRead without checking status. Each readable
     * characteristic gets a read request, and each answer arrives in onCharacteristicRead.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        super.onServicesDiscovered(bluetoothGatt, status);
        List<BluetoothGattService> services = bluetoothGatt.getServices();
        BleGattManager bleGattManager = this.manager;
        bleGattManager.services = services;
        for (BluetoothGattService bluetoothGattService : (List<BluetoothGattService>) bleGattManager.services) {
            List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                // Notification is enabled locally for every characteristic either way.
                if ((bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                    bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic);
                }
                bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                if ((bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                }
            }
        }
    }
}
