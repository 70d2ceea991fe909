package layout;

/** Stand-in for the Column measure policy type under this name (see v.s_2). */
public interface ColumnMeasure {
}
