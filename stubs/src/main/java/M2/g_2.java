package M2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stands in for material MaterialShapeDrawable: a rounded rectangle filled with the tint colour
 * and stroked with the state's stroke colour and width, both picked for the drawable state.
 */
public class g_2 extends Drawable implements v_2 {
    public final f_2 q;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public g_2(k_2 shapeAppearanceModel) {
        this.q = new f_2(shapeAppearanceModel);
        fillPaint.setColor(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0);
    }

    /** initializeElevationOverlay: there is no elevation overlay here. */
    public void h(Context context) {
    }

    /** setElevation */
    public void i(int elevation) {
        if (q.elevation != elevation) {
            // Only stored: draw never reads it, while MaterialShapeDrawable also recomputes its z
            // and shadow.
            q.elevation = elevation;
            invalidateSelf();
        }
    }

    @Override
    public void setShapeAppearanceModel(k_2 shapeAppearanceModel) {
        q.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        q.tintList = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return super.isStateful() || (q.tintList != null && q.tintList.isStateful()) || (q.d != null && q.d.isStateful());
    }

    /** Picks the fill and stroke colours for the state; true when either changed. */
    @Override
    public boolean onStateChange(int[] state) {
        // The tint list is used as the fill colour, transparent when unset; MaterialShapeDrawable
        // takes its fill from setFillColor and applies the tint list as a colour filter over it.
        int fill = q.tintList == null ? 0 : q.tintList.getColorForState(state, q.tintList.getDefaultColor());
        int stroke = q.d == null ? 0 : q.d.getColorForState(state, q.d.getDefaultColor());
        boolean changed = fill != fillPaint.getColor() || stroke != strokePaint.getColor();
        fillPaint.setColor(fill);
        strokePaint.setColor(stroke);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        float radius = q.shapeAppearanceModel == null ? 0 : q.shapeAppearanceModel.cornerSize.getCornerSize(rect);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (q.j > 0) {
            float half = q.j / 2;
            strokePaint.setStrokeWidth(q.j);
            rect.inset(half, half);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
