/*
 * Robolectric tests of the detector list screen as MainActivity shows it: the permission request
 * and its dialog, the scan results list, and the outgoing links. start optionally grants both
 * Bluetooth permissions before building the activity. The find and click helpers search the view
 * tree by text or by class, so the tests read the screen the way a user sees it. Advertising
 * Detector objects feeds the scan, and each step idles the main looper so results and
 * recompositions land before the assertions.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ble.AppComponent;
import app.ble.BleGattManager;

import com.radago.radago.MainActivity;
import com.radago.radago.RadagoApplication;

import detector.Detector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The detector list screen, from MainActivity: permissions, scanning, the list, the links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RadagoApplication.class)
public class ScanScreenTest {
    /**
     * These are granted together either before start or after a refusal, to simulate the user
     * allowing them.
     */
    static final String[] PERMISSIONS = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};

    /** Every view under root whose text is text. */
    static List<View> find(View root, String text) {
        // Searches the whole subtree, so a text shown twice appears twice in the result; the
        // only-once checks rely on this.
        List<View> found = new ArrayList<>();
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** The first view of this class under root, or null. */
    static View find(View root, Class<?> type) {
        // Searches depth-first and returns the first match in child order; root itself is checked
        // first.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view with this text, or the nearest clickable parent. */
    static void click(View root, String text) {
        // get(0) throws if the text is absent. The loop climbs parents until one has a click
        // listener, since the text may sit inside a clickable container.
        View view = find(root, text).get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so that whatever the click posts has run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Kept so a test can drive lifecycle steps such as pause, stop and restart after start.
     */
    ActivityController<MainActivity> controller;

    MainActivity start(boolean granted) {
        if (granted) {
            // Permissions must be granted before setup, because setup runs the activity's start-up
            // callbacks, where the refused tests already see the dialog.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void listsEachDetectorOnceWithDividersAndKeepsTheScreenOn() {
        Detector first = new Detector("RADAGO-1");
        Detector phone = new Detector("Phone");
        MainActivity activity = start(true);
        View screen = activity.findViewById(android.R.id.content);
        // The first detector advertises twice and a device named "Phone" advertises once, which
        // checks both de-duplication and filtering.
        first.advertise();
        phone.advertise();
        ShadowLooper.idleMainLooper();
        first.advertise();
        ShadowLooper.idleMainLooper();
        assertEquals(1, find(screen, "RADAGO-1").size());
        assertEquals(0, find(screen, "Phone").size());
        // The progress bar stays shown while scanning continues.
        assertTrue(find(screen, ProgressBar.class).isShown());
        new Detector("RADAGO-2").advertise();
        ShadowLooper.idleMainLooper();
        assertEquals(1, find(screen, "RADAGO-2").size());
        // The list: first row, divider, second row.
        View row = find(screen, "RADAGO-1").get(0);
        // Climbs from the first row's text to the LinearLayout with three children: row, divider,
        // row.
        while (!(row.getParent() instanceof LinearLayout && ((LinearLayout) row.getParent()).getChildCount() == 3)) {
            row = (View) row.getParent();
        }
        LinearLayout list = (LinearLayout) row.getParent();
        assertEquals(1, find(list.getChildAt(2), "RADAGO-2").size());
        // The divider is a plain view, and the screen's first child asks to keep the screen on.
        assertFalse(list.getChildAt(1) instanceof ViewGroup);
        assertTrue(((ViewGroup) screen).getChildAt(0).getKeepScreenOn());
        // Each new device recomposed the screen, and one ScanJob still forwards the results.
        BleGattManager manager = (BleGattManager) ((AppComponent) ((RadagoApplication) RuntimeEnvironment.getApplication()).d()).provider.get();
        assertEquals(1, (int) manager.scanResults.getSubscriptionCount().getValue());
    }

    @Test
    public void bluetoothOffShowsTheScreenWithoutAScan() {
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        // With Bluetooth disabled and BLE scanning unavailable, the screen still shows its web
        // link.
        adapter.setEnabled(false);
        adapter.setBleScanAlwaysAvailable(false);
        MainActivity activity = start(true);
        assertEquals(1, find(activity.findViewById(android.R.id.content), "Navštivte náš web").size());
    }

    @Test
    public void refusedWithoutRationaleShowsTheDialogWhoseSettingsButtonOpensTheAppPage() {
        MainActivity activity = start(false);
        // With permissions not granted and no rationale, start ends with the permission dialog
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View panel = dialog.findViewById(android.R.id.content);
        assertEquals(1, find(panel, "Oprávnění Bluetooth").size());
        click(panel, "Otevřít nastavení");
        // The settings button opens the app details page for this package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.radago.radago", intent.getDataString());
        // The user allows Bluetooth there: back in the app, the dialog is gone.
        controller.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitFinishesTheActivity() {
        MainActivity activity = start(false);
        // The dialog's exit button finishes the activity.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "Ukončit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedWithRationaleAsksAgain() {
        MainActivity activity = start(false);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        for (String permission : PERMISSIONS) {
            // The rationale flags are set before the denial is reported, so the activity requests
            // again instead of showing the dialog.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // Both results are -1, the platform's PERMISSION_DENIED value.
        activity.onRequestPermissionsResult(first.requestCode, PERMISSIONS, new int[] {-1, -1});
        ShadowLooper.idleMainLooper();
        // A new permission request replaced the first one, and no dialog is showing.
        assertNotSame(first, shadow.getLastRequestedPermission());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vendorLinkOpensTheWebPage() {
        MainActivity activity = start(true);
        // The web link starts an ACTION_VIEW intent with the vendor page as its data.
        click(activity.findViewById(android.R.id.content), "Navštivte náš web");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://vendor.example/", intent.getDataString());
    }
}
