package layout;

/** Stand-in for RowScope.weight(modifier, weight) under this name. */
public final class SizeKt {
    private SizeKt() {
    }

    public static X.q_2 weight(ui.Modifier modifier, float weight) {
        // Nothing checks the weight here, while Compose rejects a weight that is not above zero.
        return ui.Element.on(modifier, m -> m.weight = weight);
    }
}
