/*
 * Tests BleGattManager directly against a Detector on Robolectric's Bluetooth shadows, with no
 * activity. Most tests first connect by storing the gatt from connectGatt in manager.gatt and
 * idling, since the manager reacts only to callbacks for that stored gatt. The detector then
 * notifies frames or records what the manager writes, and the tests read the manager's published
 * fields: scanResults, latestPacket, settingsFrame, the version strings and the reply handlers.
 */
package app.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import app.camera.ItemType;
import app.camera.SignItemPlain;
import app.camera.SignItemRadar;
import app.camera.SignItemSpeed;
import app.camera.SignItemSpeedLimit;
import app.camera.SignItemText;
import app.camera.SignItemTimeInfo;
import app.update.UpdateRepository;
import app.update.UpdateStepHandler;

import detector.Detector;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detector link: scan callback, connection set-up, packet reception and frame writing. */
@RunWith(RobolectricTestRunner.class)
public class BleLinkTest {
    final Context context = RuntimeEnvironment.getApplication();
    final Detector detector = new Detector("RADAGO 7");
    final BleGattManager manager = new BleGattManager(context);

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Connects the way the app does: the manager keeps the gatt that connectGatt returns. */
    void connect() {
        manager.gatt = detector.device.connectGatt(context, false, manager.gattCallback);
        idle();
    }

    @Test
    public void scanKeepsEachDetectorNameOnceAndPublishesTheWholeList() {
        Detector second = new Detector("RADAGO 9");
        Detector other = new Detector("Phone");
        // An empty name, a name that is not a detector's and a repeat advert of RADAGO 7 must all
        // leave the list unchanged.
        Detector nameless = new Detector("");
        manager.bluetoothManager.getAdapter().getBluetoothLeScanner().startScan(manager.scanCallback);
        detector.advertise();
        other.advertise();
        nameless.advertise();
        detector.advertise();
        second.advertise();
        idle();
        List<String> names = new ArrayList<>();
        for (Object result : (List<?>) manager.scanResults.getValue()) {
            names.add(((ScanResult) result).getDevice().getName());
        }
        // The order follows the first sighting of each name.
        assertEquals(Arrays.asList("RADAGO 7", "RADAGO 9"), names);
    }

    @Test
    public void connectionStatesOtherThanASuccessfulOneOnTheManagersGattDoNothing() {
        // A connection whose gatt is not stored in manager.gatt brings up no services.
        detector.device.connectGatt(context, false, manager.gattCallback);
        idle();
        assertTrue(manager.services.isEmpty());
        manager.gatt = detector.device.connectGatt(context, false, manager.gattCallback);
        // Status 133 with new state 2 (connected, not successful) and status 0 with new state 0
        // (disconnected) must both leave services empty.
        shadowOf(detector.device).simulateGattConnectionChange(133, 2);
        shadowOf(detector.device).simulateGattConnectionChange(0, 0);
        assertTrue(manager.services.isEmpty());
    }

    @Test
    public void everyKindIsPublishedAsItsItem() {
        connect();
        Class<?>[] items = {SignItemTimeInfo.class, SignItemSpeedLimit.class, SignItemRadar.class,
                SignItemSpeed.class, SignItemText.class, SignItemPlain.class};
        for (int kind = 0; kind < 6; kind++) {
            // Kinds 0xA1 to 0xA6 map in order to the six item classes; 0xB0 lies outside that
            // range and leaves the same packet object in place.
            detector.send(0xA1 + kind, Detector.bytes(kind, 1, 2, 3, 4, 5, 6, 7, 8));
            idle();
            assertSame(items[kind], manager.latestPacket.getValue().getClass());
        }
        Object last = manager.latestPacket.getValue();
        detector.send(0xB0, Detector.bytes(1, 2));
        idle();
        assertSame(last, manager.latestPacket.getValue());
    }

    @Test
    public void settingsFrameBecomesTheDeviceFilterMarkedAsAWrite() {
        connect();
        detector.settings = Detector.bytes(4, 32, 32, 0, 0, 0x30, 0, 0, 7);
        manager.writeBytes(new byte[] {2, (byte) 0x86, (byte) 0x84, 3});
        idle();
        byte[] expected = Detector.bytes(2, 0x81, 4, 32, 32, 0, 0, 0x30, 0, 0, 7, 0, 3);
        // The checksum is the XOR over the frame as the detector sent it, with 0xA1 in byte 1; the
        // kept copy has byte 1 changed to 0x81 but keeps the checksum as received.
        expected[11] = (byte) (2 ^ 0xA1 ^ 4 ^ 32 ^ 32 ^ 0x30 ^ 7);
        assertArrayEquals(expected, manager.settingsFrame.bytes);
    }

    @Test
    public void speedAsksForTheVersionsOncePerFiveSecondsUntilTheFirmwareIsKnown() {
        connect();
        detector.firmware = 0x81000002;
        detector.database = 42;
        detector.speed(true, 50);
        idle();
        // No request yet: lastFirmwareRequest has not been reset, so the five-second gap is not
        // over.
        assertTrue(detector.heard.isEmpty());
        manager.lastFirmwareRequest = LocalTime.MIN;
        detector.speed(true, 50);
        idle();
        assertEquals(1, detector.heard.size());
        assertArrayEquals(new byte[] {2, (byte) 0x84, (byte) 0x86, 3}, detector.heard.get(0));
        // 0x81000002 is negative as a Java int, so the version is shown unsigned, as 2164260866.
        assertEquals("2164260866", manager.firmwareVersion);
        assertEquals("42", manager.databaseVersion);
        manager.lastFirmwareRequest = LocalTime.MIN;
        detector.speed(true, 50);
        idle();
        // Still one frame: with the firmware known, a reset clock no longer triggers a request.
        assertEquals(1, detector.heard.size());
    }

    @Test
    public void byteZerosTypeGoesToScanSettings() {
        connect();
        List<Object> types = new ArrayList<>();
        manager.responseHandler = type -> types.add(type);
        detector.notify(new byte[] {6});
        detector.speed(false, 0);
        idle();
        // A lone 6 in byte 0 arrives as ItemType.ACK, while a framed speed packet, which starts
        // with 2, gives null.
        assertEquals(Arrays.asList(ItemType.ACK, null), types);
    }

    @Test
    public void unknownByteZeroGoesToTheScannerAsText() {
        connect();
        UpdateRepository updater = new UpdateRepository(context, manager);
        updater.data = new byte[40];
        manager.textReplyHandler = new UpdateStepHandler(updater, 2);
        // Byte 0 is the letter U, not a frame start, so the bytes go to textReplyHandler, here
        // stage 2 of the update steps.
        detector.notify("U".getBytes());
        idle();
        assertTrue(updater.started);
    }

    @Test
    public void writeBytesWritesToTheWriteWithoutResponseCharacteristic() {
        byte[] frame = {2, (byte) 0x81, 1, 2, 3, (byte) (2 ^ 0x81 ^ 1 ^ 2 ^ 3), 3};
        // Three outcomes: null with no gatt, false before idling has discovered the services, and
        // true once the write-without-response characteristic exists.
        assertNull(manager.writeBytes(frame));
        manager.gatt = detector.device.connectGatt(context, false, manager.gattCallback);
        assertFalse(manager.writeBytes(frame));
        idle();
        assertTrue(manager.writeBytes(frame));
        assertArrayEquals(frame, detector.writer.getValue());
        // The detector keeps the bytes between the command and the checksum as its settings.
        assertArrayEquals(new byte[] {1, 2, 3}, detector.settings);
    }
}
