package w0;

/**
 * Stand-in for a node setter (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier); also node.ComposeNodeUpdater and node.IntSetter.
 */
public class h implements node.ComposeNodeUpdater, node.IntSetter {
    private final int which;

    public h(int which) {
        this.which = which;
    }

    @Override
    public void apply(D_2 node, Object value) {
        switch (which) {
            case 0:
                node.binder = (runtime.ViewBinder) value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = (ui.Modifier) value;
                break;
        }
    }
}
