package detector;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.camera.ItemType;
import app.protocol.Checksum;
import app.update.UpdateContext;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Stand-in for the radar detector, a device: it plays one through Robolectric's Bluetooth shadows.
 * It advertises through the ScanCallbacks registered with the phone's LE scanner, accepts a GATT
 * connection, offers one service (a readable and writable notify characteristic with its
 * descriptor, then a write-without-response characteristic) and answers what is written to the
 * latter. Its link takes one request at a time, as Android's gatt does: a characteristic write is
 * answered later on the main looper, and a descriptor write before that answer is refused. Frames are
 * 02, kind, data, checksum, 03, with the app's own Checksum; a frame with a wrong checksum is
 * ignored. Everything it sends arrives later on the main looper, and only once notifications are
 * on. To answer more, override {@link #answer} and hand the rest to it.
 */
public class Detector {
    static int count;

    public final BluetoothAdapter adapter;
    public final BluetoothDevice device;
    public final BluetoothGattService service = new BluetoothGattService(uuid(1), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic notifier = new BluetoothGattCharacteristic(uuid(2),
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    public final BluetoothGattCharacteristic writer = new BluetoothGattCharacteristic(uuid(3),
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    /** Every value written to it, in order. */
    public final List<byte[]> heard = new ArrayList<>();
    /** Its settings: the data of the A1 frame, from byte 2 on. */
    public byte[] settings = new byte[9];
    public int firmware = 1;
    public int database = 1;
    public boolean notifying;
    boolean writing;
    /** The database update: the length its header announced (-1 before one), the chunks counted, the bytes put together. */
    public int updateLength = -1;
    public volatile int chunks;
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    protected BluetoothGatt gatt;
    protected BluetoothGattCallback app;
    protected final Handler air = new Handler(Looper.getMainLooper());

    public Detector(String name) {
        Context context = RuntimeEnvironment.getApplication();
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The phone's Bluetooth is on while a detector is around.
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        device = adapter.getRemoteDevice(String.format("00:11:22:33:%02X:%02X", ++count >> 8 & 255, count & 255));
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        notifier.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        // Nothing sent yet: a read gives an empty value.
        notifier.setValue(new byte[0]);
        service.addCharacteristic(notifier);
        service.addCharacteristic(writer);
        shadow.setGattConnectionInterceptor(this::accept);
    }

    static UUID uuid(int n) {
        return new UUID(0x5241444100001000L + n, 0x800000805f9b34fbL);
    }

    /** Shows itself to every scan that is running. */
    public void advertise() {
        ScanResult result = new ScanResult(device, null, -60, 0);
        air.post(() -> {
            ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
            // Every scan callback registered with the scanner hears the result as
            // CALLBACK_TYPE_ALL_MATCHES, whatever ScanFilter or callback type the app asked for,
            // whereas Android's scanner reports only results that pass the app's filters; this
            // result also carries no scan record.
            for (ScanCallback callback : new ArrayList<>(scanner.getScanCallbacks())) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        });
    }

    void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        this.gatt = gatt;
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Link());
        shadow.addDiscoverableService(service);
        air.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** Answers a value written to it: 86 asks for the settings, 81 writes them, 84 asks for the versions. */
    protected void answer(byte[] value) {
        if (update(value)) {
            return;
        }
        int end = value.length - 2;
        if (end < 2 || value[0] != 2 || value[end + 1] != 3 || value[end] != Checksum.compute(Arrays.copyOf(value, end))) {
            return;
        }
        switch (value[1] & 255) {
            case 0x86:
                send(0xA1, settings);
                break;
            case 0x81:
                settings = Arrays.copyOfRange(value, 2, end);
                break;
            case 0x84:
                send(0xA5, ByteBuffer.allocate(8).putInt(firmware).putInt(database).array());
                break;
            case 0x90:
                notify(bytes(ItemType.ACK.code));
                break;
            default:
        }
    }

    /**
     * The update after 90 → ACK: "Update DB\r" → "U"; then frames of 02, block (2 bytes), payload,
     * CRC (the app's UpdateContext.updateChecksum, high byte first), 03. Block 0 is the header
     * ("UPDATE", the length little-endian) → ACK; blocks 1, 2, ... are the data, put together up to
     * that length. True when the value belonged to the update.
     */
    boolean update(byte[] value) {
        if (new String(value, StandardCharsets.US_ASCII).equals("Update DB\r")) {
            notify("U".getBytes(StandardCharsets.US_ASCII));
            return true;
        }
        int size = value.length - 6;
        if (size < 13 || value[0] != 2 || value[size + 5] != 3) {
            return false;
        }
        short crc = 0;
        for (int i = 3; i < size + 3; i++) {
            crc = UpdateContext.updateChecksum(crc, value[i]);
        }
        if (crc != (short) ((value[size + 3] & 255) << 8 | value[size + 4] & 255)) {
            return false;
        }
        int block = (value[1] & 255) << 8 | value[2] & 255;
        if (block == 0 && new String(value, 3, 6, StandardCharsets.US_ASCII).equals("UPDATE")) {
            updateLength = ByteBuffer.wrap(value, 9, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
            chunks = 0;
            received.reset();
            notify(bytes(ItemType.ACK.code));
        } else if (updateLength >= 0 && block == chunks + 1) {
            chunks++;
            received.write(value, 3, Math.min(size, updateLength - received.size()));
        }
        return true;
    }

    /** A camera ahead (A2): its type, the speed limit, the current speed and the distance in metres. */
    public void camera(int type, int limit, int speed, int metres) {
        send(0xA2, bytes(type, limit, speed, 0, metres >> 8, metres));
    }

    /** A radar (A3): its band, the signal level 0-7 and its frequency in MHz. */
    public void radar(int band, int level, int megahertz) {
        send(0xA3, bytes(band << 4 | level, megahertz >> 14 & 3, megahertz >> 7 & 127, megahertz & 127));
    }

    /** The current speed (A4) and whether there is a satellite fix. */
    public void speed(boolean fix, int speed) {
        send(0xA4, bytes(fix ? 1 : 0, 0, speed));
    }

    public void send(int kind, byte[] data) {
        byte[] frame = new byte[data.length + 4];
        frame[0] = 2;
        frame[1] = (byte) kind;
        System.arraycopy(data, 0, frame, 2, data.length);
        frame[frame.length - 2] = Checksum.compute(Arrays.copyOf(frame, frame.length - 2));
        frame[frame.length - 1] = 3;
        notify(frame);
    }

    /** Sends a raw value on the notify characteristic. */
    public void notify(byte[] value) {
        air.post(() -> {
            // Only the descriptor write turns delivery on here; Android passes a notification to
            // the app only once setCharacteristicNotification(true) has been called on the phone's
            // side, which this check never asks for.
            if (notifying) {
                notifier.setValue(value);
                app.onCharacteristicChanged(gatt, notifier, value);
            }
        });
    }

    public static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** Sits between the host and the app's callback: it passes everything on and hears the writes. */
    class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // While a characteristic write is still unanswered, a descriptor write gets no
            // callback at all and leaves notifying unchanged; Android's BluetoothGatt instead
            // refuses the second request at the moment it is made.
            if (writing) {
                return;
            }
            notifying = descriptor.getCharacteristic() == notifier
                    && Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            writing = true;
            air.post(() -> {
                writing = false;
                app.onCharacteristicWrite(gatt, characteristic, status);
            });
            if (characteristic == writer) {
                byte[] value = characteristic.getValue().clone();
                heard.add(value);
                answer(value);
            }
        }
    }
}
