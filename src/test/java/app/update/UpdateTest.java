/*
 * Tests UpdateRepository against a Detector through a BleGattManager. connectWithBucket connects,
 * lets the detector report its version and writes named files into a temporary bucket.
 * ActionRunnable(1, vm) then starts the listing, whose results reach the main looper, so idleUntil
 * waits for a log line. Other tests check the header frame byte by byte and the checksum routine.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.alerts.ActionRunnable;
import app.ble.BleGattManager;

import core.AppInstance;

import detector.Detector;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The database update: storage listing, download and the handshake with the detector. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance per test, so each test gets its own manager, detector and
     * repository.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final BleGattManager manager = new BleGattManager(context);
    final Detector detector = new Detector("RADAGO 1");
    final UpdateRepository vm = new UpdateRepository(context, manager);

    @After
    public void clearBucket() {
        System.clearProperty(AppInstance.BUCKET_PROPERTY);
    }

    /** Runs the main looper until the condition holds (the storage works on its own threads). */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** Connects to the detector, which reports database version 11, and points at a bucket. */
    File connectWithBucket(String... files) throws Exception {
        manager.gatt = detector.device.connectGatt(context, false, manager.gattCallback);
        shadowOf(Looper.getMainLooper()).idle();
        detector.send(0xA5, ByteBuffer.allocate(8).putInt(7).putInt(11).array());
        shadowOf(Looper.getMainLooper()).idle();
        File bucket = folder.newFolder("bucket");
        File database = new File(bucket, "database");
        database.mkdir();
        for (String name : files) {
            byte[] bytes = new byte[45];
            // The 45 bytes are seeded by the name's hash, so each file's content is the same on
            // every run.
            new Random(name.hashCode()).nextBytes(bytes);
            Files.write(new File(database, name).toPath(), bytes);
        }
        System.setProperty(AppInstance.BUCKET_PROPERTY, bucket.getPath());
        return database;
    }

    /**
     * True when any log under the tag has exactly this message.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSameVersionIsUpToDateAndNothingIsWritten() throws Exception {
        connectWithBucket("Radago_P_DB_11.bin");
        // Frames heard so far; the same count afterwards means nothing was sent.
        int heard = detector.heard.size();
        new ActionRunnable(1, vm).invoke();
        // The file's version 11 equals the detector's 11, so the listing ends in "Up to date".
        idleUntil(() -> logged("DB", "Up to date"));
        assertTrue(logged("DB", "Up to date"));
        assertEquals(heard, detector.heard.size());
    }

    @Test
    public void anEmptyBucketDoesNothing() throws Exception {
        connectWithBucket();
        int heard = detector.heard.size();
        new ActionRunnable(1, vm).invoke();
        // There is no event to wait for, so this waits the full time. Then neither log line may
        // appear and nothing may be sent.
        idleUntil(() -> false);
        assertFalse(logged("DB", "Up to date"));
        assertFalse(logged("Bad Job", "Man!"));
        assertEquals(heard, detector.heard.size());
    }

    @Test
    public void aFailedListingIsLogged() throws Exception {
        // A bucket path that does not exist makes the listing fail, and the failure is logged
        // under "Bad Job".
        System.setProperty(AppInstance.BUCKET_PROPERTY, new File(folder.getRoot(), "missing").getPath());
        new ActionRunnable(1, vm).invoke();
        idleUntil(() -> logged("Bad Job", "Man!"));
        assertTrue(logged("Bad Job", "Man!"));
    }

    @Test
    public void theHeaderFrameCarriesUpdateTheLengthAndTheCrcOfItsPayload() {
        vm.data = new byte[70000];
        manager.gatt = detector.device.connectGatt(context, false, manager.gattCallback);
        shadowOf(Looper.getMainLooper()).idle();
        new UpdateStepHandler(vm, 2).invoke("U");
        new UpdateStepHandler(vm, 2).invoke("U");
        byte[] header = detector.heard.get(detector.heard.size() - 1);
        int size = vm.chunkSize;
        assertEquals(size + 6, header.length);
        // The frame is 2, then two zero bytes, then chunkSize payload bytes starting with "UPDATE"
        // and the length, then the checksum's high byte, its low byte, and 3.
        byte[] expected = new byte[size + 6];
        expected[0] = 2;
        System.arraycopy("UPDATE".getBytes(StandardCharsets.US_ASCII), 0, expected, 3, 6);
        // 70000 = 0x11170, little endian; then 00 00 60 and zero padding.
        expected[9] = 0x70;
        expected[10] = 0x11;
        expected[11] = 0x01;
        expected[15] = 0x60;
        short crc = 0;
        // The checksum covers only the payload, bytes 3 to size + 2, starting from 0.
        for (int i = 3; i < size + 3; i++) {
            crc = UpdateContext.updateChecksum(crc, expected[i]);
        }
        expected[size + 3] = (byte) (crc >> 8);
        expected[size + 4] = (byte) crc;
        expected[size + 5] = 3;
        assertArrayEquals(expected, header);
        // A second "U" sends nothing more.
        assertEquals(1, detector.heard.stream().filter(h -> h.length > 9 && new String(h, 3, 6, StandardCharsets.US_ASCII).equals("UPDATE")).count());
    }

    @Test
    public void theChecksumIsCrc16Xmodem() {
        short crc = 0;
        for (byte b : "123456789".getBytes(StandardCharsets.US_ASCII)) {
            crc = UpdateContext.updateChecksum(crc, b);
        }
        // 0x31C3 is the usual CRC-16/XMODEM check value for ASCII "123456789" from a zero start.
        // The mask compares the short as unsigned.
        assertEquals(0x31C3, crc & 0xFFFF);
    }
}
