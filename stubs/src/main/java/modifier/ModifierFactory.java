package modifier;

/** Stand-in for materializeModifier under this name (see X.a_2.d). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.Composer composer, ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
