package settings;

/** Stand-in: the restart lambda of RadarUiHelper.loadedContent (kinds 0 and 1 both recompose it). */
public final class SettingsScreenContentLambda implements X3.e_2 {
    public final ScreenStateOwner content;
    public final functions.Action onAction;
    public final ui.Modifier modifier;
    public final effects.ContentBody body;
    public final int changed;
    public final int kind;

    public SettingsScreenContentLambda(ScreenStateOwner content, functions.Action onAction, ui.Modifier modifier,
            effects.ContentBody body, int changed, int kind) {
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object force) {
        app.radar.ui.RadarUiHelper.loadedContent(content, onAction, modifier, body, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
