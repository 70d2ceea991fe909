/*
 * Drives the whole app once under Robolectric: grants the Bluetooth permissions, lets a Detector
 * advertise, taps it, feeds it speed and radar packets, opens settings and then the update route,
 * and after each step prints the visible texts and writes a 360 by 640 PNG. The steps must run in
 * this order, since each screen is reached only from the one before it, and each step idles the
 * main looper so the app's queued work is done before the next look.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.radago.radago.MainActivity;
import com.radago.radago.RadagoApplication;

import detector.Detector;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the app as a user would, with Robolectric as the host and the
 * detector stand-in advertising, prints what each screen shows and saves a PNG of it under
 * target/. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RadagoApplication.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT");
        // tap later searches the list for this exact name, so the two strings must match.
        Detector detector = new Detector("RADAGO-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        detector.advertise();
        ShadowLooper.idleMainLooper();
        show(activity, "list");
        // Tap the detector: the app connects and shows the connecting screen.
        tap(activity.getWindow().getDecorView(), "RADAGO-1");
        show(activity, "connect");
        // The host's clock: the five seconds between two version requests have passed. The
        // detector's speed packet makes the app ask for its versions, and the answer opens the
        // live alerts.
        ((app.ble.BleGattManager) ((app.ble.AppComponent) ((RadagoApplication) RuntimeEnvironment.getApplication()).d())
                .provider.get()).lastFirmwareRequest = java.time.LocalTime.MIN;
        detector.speed(false, 0);
        ShadowLooper.idleMainLooper();
        // The second speed packet and the radar packet give the live-alerts screen values for its
        // printout and image.
        detector.speed(false, 87);
        detector.radar(2, 5, 24125);
        ShadowLooper.idleMainLooper();
        show(activity, "alerts");
        // The live alerts' Settings card opens the settings, read from the detector.
        tap(activity.getWindow().getDecorView(), "Nastaven\u00ed");
        show(activity, "settings");
        // No button opens the update screen (the Update card says "Coming soon!"): its route is opened.
        app.alerts.AppRun.navigate("update");
        show(activity, "update");
    }

    /** Taps the view showing text, or the nearest clickable view holding it; stops if none shows it. */
    static void tap(View root, String text) {
        if (!tapIn(root, text)) {
            throw new IllegalStateException("No view shows \"" + text + "\"");
        }
    }

    /**
     * Searches depth-first and stops at the first TextView whose whole text equals text; climbing
     * to a clickable ancestor lets a tap on a label reach the row or card that handles it. Returns
     * false only when nothing in the subtree matches.
     */
    static boolean tapIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Idled right after the click so the click's effects have run before the caller looks
            // at the screen.
            ShadowLooper.idleMainLooper();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Prints the texts of the screen's views, in order, and saves it as target/screen-NAME.png. */
    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " ==" + texts);
        // Measured and laid out at exactly 360 by 640, the same numbers as the class's qualifiers,
        // so the bitmap below covers the whole view.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + name + ".png");
        // The path is relative to the working directory, and target/ must already exist or
        // FileOutputStream throws; drawing real pixels relies on the class's NATIVE graphics mode.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden texts
        // never reach the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
