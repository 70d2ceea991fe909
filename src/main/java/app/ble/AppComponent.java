/*
 * Root of the component graph. It holds the module and one wrapped BleGattManager provider that
 * every ServiceFactory reads through, and a() hands out SubComponentImpl instances.
 */
package app.ble;

public final class AppComponent implements AppSingletonComponent, G3.c_2, I3.a_2 {
    public final AppComponent self;
    public final H3.a_2 module;
    public final J3.c_2 provider;

    public AppComponent(H3.a_2 module) {
        this.self = this;
        this.module = module;
        BleManagerProvider bleManagerProvider = new BleManagerProvider(this);
        J3.a_2 cachedProvider = new J3.a_2();
        cachedProvider.b = J3.a_2.c;
        cachedProvider.a = bleManagerProvider;
        this.provider = cachedProvider;
    }

    /** Builds the activity-retained component. */
    @Override
    public final Object a() {
        // Returns a new SubComponentImpl on each call, and all of them share this component.
        return new SubComponentImpl(this.self);
    }
}
