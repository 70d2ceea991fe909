package L;

/**
 * Stand-in for ProvidableCompositionLocal. The value comes from the nearest provider, or the
 * root's locals, or this default.
 */
public class U0_2 {
    private final Object defaultValue;

    public U0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}
