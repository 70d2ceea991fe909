/*
 * Activity-level component that reports which view models it can build and hands out a
 * FactoryHolder for creating them, tied to the shared AppComponent.
 */
package app.ble;

public final class AppComponentImpl implements OverlayOwner, F3.a_2, F3.g_2, I3.a_2 {

    public final AppComponent appComponent;

    public final SubComponentImpl subComponent;

    public AppComponentImpl(AppComponent appComponent, SubComponentImpl subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    /** The view models built through the view-model component, by class name. */
    @Override
    public final java.util.Set<String> a() {
        // Returns a new set on each call; its five names and their order match the keys of
        // FactoryHolder.a().
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList("app.scan.ScanViewModel", "app.ticker.ConnectionHolder",
                "app.bluetooth.BluetoothViewModel", "app.alerts.SettingsViewModel", "app.update.UpdateRepository"));
    }

    /** Builds the view-model component. */
    @Override
    public final F3.e_2 b() {
        return new FactoryHolder(this.appComponent);
    }
}
