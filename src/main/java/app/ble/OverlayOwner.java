package app.ble;

/** MainActivity's injector: nothing in the activity is field-injected. */
public interface OverlayOwner {
}
