/*
 * Checks that the settings screen shows the switch and radio states decoded from the detector's
 * settings bytes, and that changing one control writes a new settings frame with only the matching
 * bits changed. openSettings sets the bytes before AppRun connects and then opens the settings
 * route directly. Every test reads or clicks views through AppRun and compares detector.settings,
 * whose index 0 is frame byte 2.
 */
package app.alerts;

import static app.alerts.AppRun.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Switch;

import com.radago.radago.R;

import detector.Detector;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen, from MainActivity connected to the detector stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    final Detector detector = new Detector("RADAGO 3");
    AppRun app;

    @Before
    public void openSettings() {
        // Made-up settings (A1 data from byte 2): region SK in byte 2, laser on in byte 3, zone
        // UTC+2 in byte 7's upper nibble with 5 below it, section control and red light in byte 10.
        detector.settings = Detector.bytes(0x04, 0x20, 0x00, 0, 0, 0x25, 0, 0, 0x05);
        app = new AppRun(detector);
        AppRun.navigate("settings");
    }

    @After
    public void close() {
        app.controller.destroy();
    }

    /**
     * Looks the label up from the app's own string resources and takes the Switch in that label's
     * row.
     */
    Switch toggle(int label) {
        return app.beside(RuntimeEnvironment.getApplication().getString(label), Switch.class);
    }

    @Test
    public void showsTheDetectorsSettings() {
        assertNotNull(app.text("UTC+2"));
        assertTrue(toggle(R.string.laser_detection).isChecked());
        assertFalse(toggle(R.string.gps_alerts).isChecked());
        assertTrue(toggle(R.string.section_control).isChecked());
        assertFalse(toggle(R.string.stac_radar).isChecked());
        assertTrue(toggle(R.string.red_light_cameras).isChecked());
        // Bits 2-3 of 0x04 give region 1 (0x04 >> 2 & 3), checked here as Slovensko; the EU test
        // writes 2 into the same bits.
        assertTrue(app.beside("Slovensko", RadioButton.class).isChecked());
        assertFalse(app.beside("Česko", RadioButton.class).isChecked());
    }

    @Test
    public void laserOffIsWrittenAndAskedForAgain() {
        // Frames written before the click are skipped by starting from the current size of heard.
        int before = detector.heard.size();
        toggle(R.string.laser_detection).performClick();
        idle();
        List<byte[]> written = detector.heard.subList(before, detector.heard.size());
        assertEquals(0x81, written.get(0)[1] & 255);
        assertEquals(0, detector.settings[1] & 0x20);
        assertEquals(0x25, detector.settings[5]);
        byte[] request = written.get(written.size() - 1);
        // The exchange ends with a read request carrying command 0x86, as in BleLinkTest; its
        // third byte is copied from the frame itself, so it is not pinned here.
        assertArrayEquals(new byte[] {2, (byte) 0x86, request[2], 3}, request);
        // The next A1 holds the change.
        assertFalse(toggle(R.string.laser_detection).isChecked());
        assertTrue(toggle(R.string.red_light_cameras).isChecked());
    }

    @Test
    public void anotherZoneGoesToByteSevensUpperNibble() {
        app.click("UTC+2");
        app.click("UTC+3");
        // 0x25 becomes 0x35: only the upper nibble changes, from 2 to 3, and the lower 5 stays.
        assertEquals(0x35, detector.settings[5]);
        assertNotNull(app.text("UTC+3"));
        // UTC+0 is absent, so the zone choices are no longer listed after the pick.
        assertNull(app.text("UTC+0"));
    }

    @Test
    public void euGoesToByteTwosRegionBits() {
        app.beside("EU", RadioButton.class).performClick();
        idle();
        // Byte 2: region 2 in bits 2-3, bits 4 and 6 cleared. Byte 3: laser, bits 2-4 set, 0-1
        // clear. Byte 4: (b4 & 248) | 1. Byte 5: bits 2, 4 and the low band. Byte 6: the high band
        // and EU's flag (bit 4). The zone nibble, bytes 8-9 and the switches in byte 10 stay.
        assertArrayEquals(Detector.bytes(0x08, 0x3C, 0x01, 0x54, 0x11, 0x25, 0, 0, 0x05), detector.settings);
        assertTrue(app.beside("EU", RadioButton.class).isChecked());
        assertFalse(app.beside("Slovensko", RadioButton.class).isChecked());
    }
}
