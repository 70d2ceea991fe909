package layout;

/** Stand-in for the Column measure policy under this name (see v.s_2). */
public class ColumnMeasure extends v.s_2 {
    public ColumnMeasure(int gravity) {
        super(gravity, android.widget.LinearLayout.VERTICAL);
    }
}
