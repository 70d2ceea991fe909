/*
 * Builds one view model per call, chosen by id: 0 ScanViewModel, 1 ConnectionHolder, 2
 * BluetoothViewModel, 3 SettingsViewModel, 4 UpdateRepository. Each gets the BleGattManager from
 * the component's provider, and ids 2 and 4 also get the module's context.
 */
package app.ble;

import android.content.Context;

import app.alerts.SettingsViewModel;
import app.bluetooth.BluetoothViewModel;
import app.scan.ScanViewModel;
import app.ticker.ConnectionHolder;
import app.update.UpdateRepository;

public final class ServiceFactory implements J3.c_2 {
    public final AppComponent component;
    public final int id;

    public ServiceFactory(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = component;
        int id = this.id;
        if (id == 0) {
            return new ScanViewModel((BleGattManager) appComponent.provider.get());
        }
        if (id == 1) {
            return new ConnectionHolder((BleGattManager) appComponent.provider.get());
        }
        if (id != 2) {
            if (id == 3) {
                return new SettingsViewModel((BleGattManager) appComponent.provider.get());
            }
            if (id == 4) {
                Context context = appComponent.module.a;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new UpdateRepository(context, (BleGattManager) appComponent.provider.get());
            }
            // Any id outside 0 to 4, such as 5, throws an AssertionError carrying that id.
            throw new AssertionError(id);
        }
        // For id 2 the manager is fetched before the context is checked, so the provider runs even
        // when a null context then throws; id 4 checks the context first.
        BleGattManager bleGattManager = (BleGattManager) appComponent.provider.get();
        Context contextA = appComponent.module.a;
        if (contextA != null) {
            return new BluetoothViewModel(contextA, bleGattManager);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
