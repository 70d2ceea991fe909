package layout;

/** Stand-in for ColumnScope under this name (v.t_2). */
public interface LayoutScope {
}
