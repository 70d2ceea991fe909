package settings;

/** Stand-in: the loaded state, holding the loaded value. */
public final class ScreenStateLoaded extends ScreenState {
    public final Object value;

    public ScreenStateLoaded(Object value) {
        this.value = value;
    }
}
