/*
 * Exercises SettingsViewModel without the UI in two ways. In one, a packet goes to the manager's
 * latestPacket and the looper is idled so the collector decodes it into a SettingsState. In the
 * other, a frame is placed in manager.settingsFrame and a SettingsSelectionHandler fires to patch
 * it. assertFrame checks the patched frame's shape: 0x81 in byte 1, the data, a checksum over
 * everything before it, then 3.
 */
package app.alerts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ble.BleGattManager;
import app.camera.Region;
import app.camera.SignItemTimeInfo;
import app.camera.TimeZoneId;
import app.protocol.Checksum;

import detector.Detector;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The collector's decoding of A1 frames, and the frame pushSettings writes back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final BleGattManager manager = new BleGattManager(context);

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SettingsState state(SettingsViewModel vm) {
        return (SettingsState) vm.state.getValue();
    }

    @Test
    public void aShortFrameFallsBackToTheDefaults() {
        SettingsViewModel vm = new SettingsViewModel(manager);
        manager.latestPacket.update(null, new SignItemTimeInfo(new byte[] {2, (byte) 0xA1}));
        idle();
        // The frame has only two bytes, so no field can be read and every value is the default.
        assertEquals(new SettingsState(TimeZoneId.UTC0, false, false, false, false, false, Region.CZ), state(vm));
    }

    @Test
    public void unknownZoneCodesAndRegionThreeDecodeAsUtc0AndCz() {
        SettingsViewModel vm = new SettingsViewModel(manager);
        // 0x0C has 3 in bits 2-3, which is no known region, so CZ results; the upper nibble 15 of
        // 0xF0 is no known zone, so UTC0 results; 0xDF lacks only bit 0x20 of byte 3, so the first
        // flag is false.
        byte[] frame = Detector.bytes(2, 0xA1, 0x0C, 0xDF, 0x20, 0, 0, 0xF0, 0, 0, 0x02, 0, 3);
        manager.latestPacket.update(null, new SignItemTimeInfo(frame));
        idle();
        assertEquals(new SettingsState(TimeZoneId.UTC0, false, true, false, true, false, Region.CZ), state(vm));
    }

    /** A made-up A1 frame, as the app keeps it (byte 1 already 0x81). */
    SettingsViewModel withFrame(byte[] frame, SettingsState settings) {
        SettingsViewModel vm = new SettingsViewModel(manager);
        manager.settingsFrame = new SignItemTimeInfo(frame);
        vm.state.j(null, settings);
        return vm;
    }

    static void assertFrame(byte[] expectedData, byte[] frame) {
        assertEquals(0x81, frame[1] & 255);
        assertArrayEquals(expectedData, Arrays.copyOfRange(frame, 2, frame.length - 2));
        assertEquals(Checksum.compute(Arrays.copyOf(frame, frame.length - 2)), frame[frame.length - 2]);
        assertEquals(3, frame[frame.length - 1]);
    }

    @Test
    public void withoutARegionOnlyTheZoneNibbleAndTheSwitchBitsArePatched() {
        byte[] frame = Detector.bytes(2, 0xA1, 0xFF, 0x03, 0x00, 0xFF, 0xFF, 0x5A, 0x11, 0x22, 0xFA, 0x77, 3);
        SettingsViewModel vm = withFrame(frame, new SettingsState(TimeZoneId.UTC0, true, true, true, false, true, null));
        new SettingsSelectionHandler(vm, 0).m(TimeZoneId.UTC2);
        // Traced: byte 3 goes from 0x03 to 0x23, byte 4 from 0x00 to 0x20, byte 7 keeps its low A
        // under the new 2 (0x5A to 0x2A), and byte 10 goes from 0xFA to 0xFD. Byte 2 stays 0xFF
        // because the region is null, and the handler's UTC2 is written even though the state
        // holds UTC0.
        assertFrame(Detector.bytes(0xFF, 0x23, 0x20, 0xFF, 0xFF, 0x2A, 0x11, 0x22, 0xFD), manager.settingsFrame.bytes);
    }

    @Test
    public void aRegionSetsByteFoursLowBitsAndKeepsGpsReporting() {
        byte[] frame = Detector.bytes(2, 0xA1, 0, 0, 0x06, 0, 0, 0, 0, 0, 0, 0, 3);
        SettingsViewModel vm = withFrame(frame, new SettingsState(TimeZoneId.UTC0, false, true, false, false, false, Region.CZ));
        new SettingsSelectionHandler(vm, 0).m(TimeZoneId.UTC0);
        // 0x06 & 248 is 0, the region sets 1, and the true second flag adds 0x20, giving 0x21.
        assertEquals(0x21, manager.settingsFrame.bytes[4]);
    }
}
