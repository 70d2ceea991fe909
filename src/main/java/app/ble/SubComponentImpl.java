/*
 * Mid-level component. It keeps a wrapped HandlerProvider and returns its value from c(), and b()
 * builds an AppComponentImpl that shares the root component and this instance.
 */
package app.ble;

public final class SubComponentImpl implements G3.a_2, G3.e_2, I3.a_2 {
    public final SubComponentImpl self = this;
    public final AppComponent appComponent;
    public final J3.c_2 provider;

    public SubComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Wrapped in J3.a_2 the same way AppComponent wraps its manager provider.
        HandlerProvider handlerProvider = new HandlerProvider();
        J3.a_2 cachedProvider = new J3.a_2();
        cachedProvider.b = J3.a_2.c;
        cachedProvider.a = handlerProvider;
        this.provider = cachedProvider;
    }

    /** Builds the activity component. */
    @Override
    public final Object b() {
        return new AppComponentImpl(this.appComponent, this.self);
    }

    @Override
    public final Object c() {
        return this.provider.get();
    }
}
