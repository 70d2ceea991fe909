/*
 * Runs a one-time step on the activity the first time it is called.
 */
package app.ble;

import com.radago.radago.MainActivity;

public final class MainActivityListener implements d.a_2 {

    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.l_2 source) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes later calls do nothing. The cast throws a ClassCastException if
        // d() returns something other than an OverlayOwner.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((OverlayOwner) mainActivity.d()).getClass();
        }
    }
}
