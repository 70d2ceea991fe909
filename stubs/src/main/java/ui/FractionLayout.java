package ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The stand-in's Row and Column view: a LinearLayout whose children may take a fraction of its
 * width or height (fillMaxWidth / fillMaxHeight with a fraction below 1).
 */
public class FractionLayout extends LinearLayout {

    /** A child's params with the fractions its modifiers ask for (0: none). */
    public static final class Params extends LinearLayout.LayoutParams {
        public float widthFraction;
        public float heightFraction;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    public FractionLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (lp instanceof Params) {
                Params p = (Params) lp;
                if (p.widthFraction > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                    p.width = Math.round(width * p.widthFraction);
                }
                if (p.heightFraction > 0 && MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
                    p.height = Math.round(height * p.heightFraction);
                }
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
