package settings;

/** Stand-in: the remembered holder of a loaded value, handed to the body as its scope. */
public final class ScreenStateHolder {
    public final Object value;

    public ScreenStateHolder(Object value) {
        this.value = value;
    }
}
