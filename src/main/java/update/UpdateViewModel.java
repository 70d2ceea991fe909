/*
 * Hands the Android context and BleGattManager straight to UpdateContext; it adds no members, so
 * all of its behaviour comes from that base.
 */
package update;

import android.content.Context;

import app.ble.BleGattManager;
import app.update.UpdateContext;

/** The update view model under the name the screen and ActionRunnable use (see UpdateContext). */
public class UpdateViewModel extends UpdateContext {
    public UpdateViewModel(Context context, BleGattManager bleManager) {
        super(context, bleManager);
    }
}
