package v;

/** Stand-in for ColumnScope (ColumnScopeInstance a); a(modifier, fill) is weight(1f). */
public class t_2 implements layout.LayoutScope {
    public static final t_2 a = new t_2();

    public X.q_2 a(ui.Modifier modifier, boolean fill) {
        // fill is ignored and the weight is always 1; in Compose, fill set to false lets the child
        // stay smaller than its share.
        return ui.Element.on(modifier, m -> m.weight = 1f);
    }
}
