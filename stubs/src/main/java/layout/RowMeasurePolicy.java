package layout;

/** Stand-in for the Row measure policy under this name (see v.L_2). */
public class RowMeasurePolicy extends v.L_2 {
    public RowMeasurePolicy(int gravity) {
        super(gravity);
    }
}
