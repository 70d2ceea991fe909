/*
 * Feeds raw radar and camera packets to BleGattManager.latestPacket, idles so BluetoothViewModel
 * handles them, and checks the resulting DetectorState text and numbers. start builds a fresh
 * manager and view model before each test.
 */
package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ble.BleGattManager;
import app.camera.RawBytes;
import app.camera.SignItemRadar;
import app.camera.SignItemSpeedLimit;

import detector.Detector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How the live-alerts view model reads the bytes of radar (A3) and camera (A2) packets. */
@RunWith(RobolectricTestRunner.class)
public class AlertBytesTest {
    BleGattManager manager;
    BluetoothViewModel viewModel;

    @Before
    public void start() {
        manager = new BleGattManager(RuntimeEnvironment.getApplication());
        viewModel = new BluetoothViewModel(RuntimeEnvironment.getApplication(), manager);
        shadowOf(Looper.getMainLooper()).idle();
    }

    DetectorState after(RawBytes packet) {
        manager.latestPacket.j(null, packet);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.state.getValue();
    }

    @Test
    public void radarBandIsBits4To6AndLevelsAboveSevenShowNoSignal() {
        DetectorState x = after(new SignItemRadar(Detector.bytes(2, 0xA3, 0x1A, 1, 60, 61, 0, 3)));
        // Byte 2 is 0x1A, and its bits 4-6 give (0x1A >> 4) & 7 = 1, which is shown as X BAND.
        assertTrue(x.text, x.text.endsWith("\nX BAND"));
        assertEquals(0, x.signalStrength);
    }

    @Test
    public void speedLimitAndSpeedAreUnsignedBytes() {
        DetectorState state = after(new SignItemSpeedLimit(Detector.bytes(2, 0xA2, 0x0C, 0xC8, 0xF0, 0, 0x01, 0x2C, 0, 3)));
        // Read unsigned, 0xC8 and 0xF0 give 200 and 240 rather than -56 and -16, and 0x01 0x2C
        // read big-endian gives the 300 m distance.
        assertEquals(app.camera.CameraType.SC.label + "\nSpeed limit 200\nDistance 300m", state.text);
        assertEquals("240", state.currentSpeed);
    }
}
