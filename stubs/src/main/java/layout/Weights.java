package layout;

/** Stand-in for RowScope.weight under this name. */
public final class Weights {
    private Weights() {
    }

    public static X.q_2 weight(ui.Modifier modifier, float weight) {
        return v.M_2.a(modifier, weight);
    }
}
