/*
 * Adds nothing: both arguments go straight to the UpdateViewModel constructor, and all state and
 * behaviour come from UpdateContext.
 */
package app.update;

import android.content.Context;

import app.ble.BleGattManager;

import update.UpdateViewModel;

/** The update view model as the DI graph builds it (id 4); see UpdateContext. */
public final class UpdateRepository extends UpdateViewModel {
    public UpdateRepository(Context context, BleGattManager bleManager) {
        super(context, bleManager);
    }
}
