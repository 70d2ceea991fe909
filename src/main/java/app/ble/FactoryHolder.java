/*
 * Holds five ServiceFactory instances built from one AppComponent and exposes them as a
 * name-to-provider map. A caller looks up a view model by its class name and calls get() on the
 * matching factory.
 */
package app.ble;

/**
 * The view-model component: one ServiceFactory per view model, ids 0 to 4.
 */
public final class FactoryHolder implements F3.e_2, I3.a_2 {
    public ServiceFactory scanViewModelFactory;
    public ServiceFactory connectionHolderFactory;
    public ServiceFactory bluetoothViewModelFactory;
    public ServiceFactory settingsViewModelFactory;

    public ServiceFactory updateRepositoryFactory;

    public FactoryHolder(AppComponent appComponent) {
        // All five factories share the same component; only the id differs, and it alone decides
        // what get() returns.
        this.scanViewModelFactory = new ServiceFactory(appComponent, 0);
        this.connectionHolderFactory = new ServiceFactory(appComponent, 1);
        this.bluetoothViewModelFactory = new ServiceFactory(appComponent, 2);
        this.settingsViewModelFactory = new ServiceFactory(appComponent, 3);
        this.updateRepositoryFactory = new ServiceFactory(appComponent, 4);
    }

    /** The view-model providers by class name, in the order of the ServiceFactory ids. */
    @Override
    public final java.util.Map<String, J3.c_2> a() {
        // A new LinkedHashMap on each call keeps insertion order; its keys are the same five
        // names, in the same order, as AppComponentImpl.a().
        java.util.Map<String, J3.c_2> map = new java.util.LinkedHashMap<>();
        map.put("app.scan.ScanViewModel", this.scanViewModelFactory);
        map.put("app.ticker.ConnectionHolder", this.connectionHolderFactory);
        map.put("app.bluetooth.BluetoothViewModel", this.bluetoothViewModelFactory);
        map.put("app.alerts.SettingsViewModel", this.settingsViewModelFactory);
        map.put("app.update.UpdateRepository", this.updateRepositoryFactory);
        return map;
    }
}
