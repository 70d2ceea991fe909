package material;

/** Stand-in: the restart lambda of RadarUiHelper.listContent (kind 4). */
public final class ListRestartLambda implements X3.e_2 {
    public final lists.LazyListSource source;
    public final ui.Modifier modifier;
    public final app.ui.ListState listState;
    public final functions.ContentFunction itemContent;
    public final int changed;
    public final int kind;

    public ListRestartLambda(lists.LazyListSource source, ui.Modifier modifier, app.ui.ListState listState,
            functions.ContentFunction itemContent, int changed, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.listState = listState;
        this.itemContent = itemContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object force) {
        app.radar.ui.RadarUiHelper.listContent(source, modifier, listState, itemContent, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
