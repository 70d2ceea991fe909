package app.ble;

/**
 * Holds the two components it is given and adds no state or logic of its own.
 */
public final class AppComponentImpl implements OverlayOwner, F3.a_2, F3.g_2, I3.a_2 {

    public final AppComponent appComponent;

    public final SubComponentImpl subComponent;

    public AppComponentImpl(AppComponent appComponent, SubComponentImpl subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }
}
