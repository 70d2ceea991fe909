package app.ble;

/**
 * The view-model component: one ServiceFactory per view model, ids 0 to 4.
 */
public final class FactoryHolder implements F3.e_2, I3.a_2 {
    public ServiceFactory factory1;
    public ServiceFactory factory2;
    public ServiceFactory factory3;
    public ServiceFactory factory4;

    public ServiceFactory factory5;

    public FactoryHolder(AppComponent appComponent) {
        this.factory1 = new ServiceFactory(appComponent, 0);
        this.factory2 = new ServiceFactory(appComponent, 1);
        this.factory3 = new ServiceFactory(appComponent, 2);
        this.factory4 = new ServiceFactory(appComponent, 3);
        this.factory5 = new ServiceFactory(appComponent, 4);
    }

    /** The view-model providers by class name, in the order of the ServiceFactory ids. */
    @Override
    public final java.util.Map<String, J3.c_2> a() {
        java.util.Map<String, J3.c_2> map = new java.util.LinkedHashMap<>();
        map.put("app.scan.ScanViewModel", this.factory1);
        map.put("app.ticker.ConnectionHolder", this.factory2);
        map.put("app.bluetooth.BluetoothViewModel", this.factory3);
        map.put("app.alerts.SettingsViewModel", this.factory4);
        map.put("app.update.UpdateRepository", this.factory5);
        return map;
    }
}
