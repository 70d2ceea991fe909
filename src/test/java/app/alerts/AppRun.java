/*
 * Brings MainActivity up connected to a Detector and then lets tests find, read and tap views by
 * their text. The constructor must run first: it grants permissions, builds the activity, lets the
 * detector advertise and taps it, so a new AppRun always starts on the connecting screen. The
 * static idle and navigate work on the main looper and on the live composition, while the instance
 * lookups search the activity's decor view depth-first.
 */
package app.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ble.AppComponent;
import app.ble.BleGattManager;

import com.radago.radago.MainActivity;
import com.radago.radago.RadagoApplication;

import detector.Detector;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.List;

import navigation.Navigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as a user would: MainActivity with the Bluetooth permissions granted, connected to
 * the detector by tapping it in the list. Routes that no button opens are reached through the
 * app's own NavHostController, found in the composition.
 */
public final class AppRun {
    public final Detector detector;
    public final ActivityController<MainActivity> controller;

    public AppRun(Detector detector) {
        this.detector = detector;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        detector.advertise();
        idle();
        // Taps by the device's own name, so any Detector name works as long as the list shows it.
        click(detector.device.getName());
    }

    public static void idle() {
        // Four idle passes rather than one, so work posted during a pass still runs before the
        // caller continues, up to four rounds deep.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether the app has written a frame with this command to the detector. */
    public boolean asked(int command) {
        for (byte[] value : detector.heard) {
            // Frames start with 2 and carry the command in byte 1; masking with 255 reads that
            // byte unsigned, so asked(0x84) matches the version request {2, 0x84, 0x86, 3} that
            // BleLinkTest expects.
            if (value.length > 1 && value[0] == 2 && (value[1] & 255) == command) {
                return true;
            }
        }
        return false;
    }

    /** A speed packet makes the app ask for the versions (84), once five seconds have passed since the last request. */
    public void askVersions() {
        // The host's clock: those five seconds have passed.
        ((BleGattManager) ((AppComponent) ((RadagoApplication) RuntimeEnvironment.getApplication()).d()).provider.get()).lastFirmwareRequest = LocalTime.MIN;
        detector.speed(true, 50);
        idle();
    }

    /**
     * Reaches routes that no button opens; the idle afterwards lets the new destination settle
     * before the caller inspects views.
     */
    public static void navigate(String route) {
        navigator().navigate(route, null);
        idle();
    }

    /** The NavHostController that the app remembered in its composition. */
    public static Navigator navigator() {
        try {
            // Reads the Recomposer's static live list and takes its last entry; the root group of
            // that entry's composer is then searched for the controller.
            Field live = runtime.Recomposer.class.getDeclaredField("live");
            live.setAccessible(true);
            List<?> compositions = (List<?>) live.get(null);
            runtime.Recomposer.Composition composition = (runtime.Recomposer.Composition) compositions.get(compositions.size() - 1);
            Field root = runtime.Composer.class.getDeclaredField("root");
            root.setAccessible(true);
            return (Navigator) find(root.get(composition.composer));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field shows up as a failed test rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first over the groups: a group's own slots are checked before its children, null
     * children are skipped, and the first Navigator found wins; null means none was found in the
     * subtree.
     */
    private static Object find(Object group) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof Navigator) {
                return slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            Object found = child == null ? null : find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text view showing text, or null. */
    public TextView text(String text) {
        return text(controller.get().getWindow().getDecorView(), text);
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of this class beside the text (in the same row). */
    public <T extends View> T beside(String label, Class<T> type) {
        // Only the label's direct parent is searched, so the control must sit in the same
        // container as the TextView; the first child of the requested type wins.
        ViewGroup row = (ViewGroup) text(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (type.isInstance(row.getChildAt(i))) {
                return type.cast(row.getChildAt(i));
            }
        }
        throw new AssertionError("nothing beside " + label);
    }

    /** Taps the text, or the nearest clickable view holding it. */
    public void click(String text) {
        View view = text(text);
        // Climbs parents until one is clickable, since the label view need not be clickable
        // itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
