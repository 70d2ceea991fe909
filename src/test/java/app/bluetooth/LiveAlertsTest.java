/*
 * Runs MainActivity through AppRun up to the connecting screen. handOver then resets the clock and
 * sends a speed packet, which brings the version answer and the live-alerts screen. Tests then
 * push speed, radar and camera packets from the Detector and read texts, alphas, drawables and
 * backgrounds from the view tree, with find and litBars searching by content description and by
 * solid colour. After each test the activity is destroyed.
 */
package app.bluetooth;

import static app.alerts.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.alerts.AppRun;
import app.ble.AppComponent;
import app.ble.BleGattManager;

import com.radago.radago.R;
import com.radago.radago.RadagoApplication;

import detector.Detector;

import java.time.Duration;
import java.time.LocalTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Connecting to the detector stand-in from MainActivity, and the live-alerts screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LiveAlertsTest {
    final Detector detector = new Detector("RADAGO 5");
    AppRun app;

    @Before
    public void tapTheDetector() {
        // Set before AppRun connects so the version answer carries it; it is shown later as fw:
        // 4711.
        detector.firmware = 4711;
        app = new AppRun(detector);
    }

    @After
    public void close() {
        app.controller.destroy();
    }

    /** The detector's first speed packet makes the app ask for its versions; the answer opens the screen. */
    void handOver() {
        // Uses the app's own BleGattManager from the application's component, because a newly
        // built one would hold no connection.
        BleGattManager manager = (BleGattManager) ((AppComponent) ((RadagoApplication) RuntimeEnvironment.getApplication()).d()).provider.get();
        // The host's clock: the five seconds between two version requests have passed.
        manager.lastFirmwareRequest = LocalTime.MIN;
        detector.speed(true, 0);
        idle();
    }

    @Test
    public void connectsThenShowsLiveAlertsAndBackReturnsToTheList() {
        assertNotNull(app.text("Připojování k radaru…"));
        // The app subscribed to the detector's notifications while connecting.
        assertTrue(detector.notifying);
        handOver();
        assertNull(app.text("Připojování k radaru…"));
        assertNotNull(app.text("fw: 4711"));
        // Back from live alerts returns to the list, not to the connecting screen.
        app.controller.get().onBackPressed();
        idle();
        assertNull(app.text("fw: 4711"));
        assertNotNull(app.text("RADAGO 5"));
    }

    ImageView satellite() {
        return find(app.controller.get().getWindow().getDecorView(), ImageView.class, "Satelite");
    }

    @Test
    public void speedWithoutAFixBlinksTheSatellite() {
        handOver();
        detector.speed(false, 87);
        idle();
        assertNotNull(app.text("87"));
        float before = satellite().getAlpha();
        // Over 400 ms without a fix, the icon's alpha moves by more than half, so it is blinking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(Math.abs(satellite().getAlpha() - before) > 0.5f);
        detector.speed(true, 87);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // With a fix, the alpha stays at exactly 1 after the same wait.
        assertEquals(1f, satellite().getAlpha(), 0f);
    }

    @Test
    public void radarShowsFrequencyBandAndLevel() {
        handOver();
        detector.radar(2, 5, 24125);
        idle();
        // The expected text is formatted with the host's default locale, so its decimal separator
        // follows that locale.
        assertNotNull(app.text(String.format("%.1f GHz", 24.125) + "\nK BAND"));
        // Level 5 must light exactly five bars.
        assertEquals(5, litBars(app.controller.get().getWindow().getDecorView()));
    }

    @Test
    public void cameraShowsTypeLimitDistanceAndIcon() {
        handOver();
        detector.camera(0, 50, 63, 300);
        idle();
        assertNotNull(app.text("A(red light control)\nSpeed limit 50\nDistance 300m"));
        // The camera icon is the ImageView whose content description is an empty string.
        ImageView icon = find(app.controller.get().getWindow().getDecorView(), ImageView.class, "");
        assertEquals(R.drawable.traffic_light, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // No distance bytes: that line is left out.
        detector.send(0xA2, Detector.bytes(0, 50, 63));
        idle();
        assertNotNull(app.text("A(red light control)\nSpeed limit 50"));
    }

    @Test
    public void menuShowsFirmwareOpensSettingsAndUpdateIsComingSoon() {
        handOver();
        assertNotNull(app.text("fw: 4711"));
        app.click("Aktualizace");
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast());
        app.click("Nastavení");
        assertNull(app.text("fw: 4711"));
        assertNotNull(app.text(RuntimeEnvironment.getApplication().getString(R.string.time_zone)));
    }

    /** The signal bars whose inner box is lit (white, as their white frame) rather than the row's colour. */
    static int litBars(View view) {
        int lit = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Counted per child: the parent is white, has exactly one child, and that child is
                // white too, so a white frame whose inner box has another colour adds nothing.
                if (color(view) == 0xFFFFFFFF && color(child) == 0xFFFFFFFF && group.getChildCount() == 1) {
                    lit++;
                }
                lit += litBars(child);
            }
        }
        return lit;
    }

    static int color(View view) {
        // Backgrounds that are not plain ColorDrawables count as 0, so they never look white.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    static <T extends View> T find(View view, Class<T> type, String description) {
        // String.valueOf turns a missing description into the text null, so a view without one
        // matches only that string, never the empty one.
        if (type.isInstance(view) && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
