package settings;

/** Stand-in: draws the loaded body, with the holder as the body's scope. */
public final class SettingsScreenBody {
    private SettingsScreenBody() {
    }

    public static void render(ScreenStateHolder holder, functions.Action onAction, ui.Modifier modifier, effects.ContentBody body,
            runtime.Composer composer, int changed) {
        body.invoke(holder, composer, 0);
    }
}
