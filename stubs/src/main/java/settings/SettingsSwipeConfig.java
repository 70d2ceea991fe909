package settings;

/** Stand-in: the pointer-input key of the swipe gesture. */
public final class SettingsSwipeConfig {
    public static final Object KEY = new Object();

    private SettingsSwipeConfig() {
    }
}
