package v;

/** Stand-in for RowScope (RowScopeInstance b); a(modifier, weight). */
public class M_2 {
    public static final M_2 b = new M_2();

    public static X.q_2 a(ui.Modifier modifier, float weight) {
        // Nothing checks the weight here, and Mods ignores a weight that is not above zero, while
        // Compose rejects such a weight.
        return ui.Element.on(modifier, m -> m.weight = weight);
    }
}
