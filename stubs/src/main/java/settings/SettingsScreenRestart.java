package settings;

/** Stand-in: the restart lambda of RadarUiHelper.swipeableContent. */
public final class SettingsScreenRestart implements X3.e_2 {
    public final ScreenStateOwner content;
    public final functions.Action onAction;
    public final effects.ContentBody body;
    public final ui.Modifier modifier;
    public final boolean swipeEnabled;
    public final composable.ComposableLambda overlay;
    public final int changed;

    public SettingsScreenRestart(ScreenStateOwner content, functions.Action onAction, effects.ContentBody body, ui.Modifier modifier,
            boolean swipeEnabled, composable.ComposableLambda overlay, int changed) {
        this.content = content;
        this.onAction = onAction;
        this.body = body;
        this.modifier = modifier;
        this.swipeEnabled = swipeEnabled;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        app.radar.ui.RadarUiHelper.swipeableContent(content, onAction, body, modifier, swipeEnabled, overlay,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
