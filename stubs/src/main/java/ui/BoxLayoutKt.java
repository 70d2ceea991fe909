package ui;

/** Stand-in for materializeModifier (materialize) and composed (append) under these names (see X.a_2). */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    public static Modifier append(Modifier modifier, Object factory) {
        return X.a_2.b(modifier, factory);
    }
}
