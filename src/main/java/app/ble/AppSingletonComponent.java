package app.ble;

/** The application's injector: nothing in the application is field-injected. */
public interface AppSingletonComponent {
}
