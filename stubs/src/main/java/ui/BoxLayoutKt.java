package ui;

/**
 * Stand-in for Compose's ComposedModifier materialize under this name (see X.a_2.d); append is
 * Modifier.then(element).
 */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    public static X.q_2 append(Modifier modifier, Modifier element) {
        return X.q_2.chain(modifier, element);
    }
}
