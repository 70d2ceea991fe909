package ui;

/** Stand-in for Compose's ComposedModifier materialize under this name (see X.a_2.d). */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
