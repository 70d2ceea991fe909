package layout;

/** Stand-in for the Row measure policy type under this name (see v.L_2). */
public interface RowMeasure {
}
