package layout;

/** Stand-in for the Row measure policy under this name (see v.L_2). */
public class RowMeasure extends v.L_2 {
    public RowMeasure(int gravity) {
        super(gravity);
    }
}
