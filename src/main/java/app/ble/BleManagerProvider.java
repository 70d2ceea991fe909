/*
 * Builds a new BleGattManager from the module's context each time get() runs, and throws a
 * NullPointerException when that context is null.
 */
package app.ble;

import android.content.Context;

public final class BleManagerProvider implements J3.c_2 {
    public final AppComponent appComponent;

    public BleManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        Context context = appComponent.module.a;
        if (context != null) {
            return new BleGattManager(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
