package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * What a modifier chain asks of a view, gathered element by element (Modifier.applyTo) and then
 * applied by the parent: padding, size, fill, weight, background, click, alpha, alignment.
 */
public final class Mods {
    public final float density;
    public int padLeft, padTop, padRight, padBottom;
    public Integer width, height;
    public float weight;
    /** fillMaxWidth / fillMaxHeight fractions below 1 (0: none); see FractionLayout. */
    public float widthFraction, heightFraction;
    public Integer background;
    public Runnable onClick;
    public float alpha = 1f;
    public int gravity = -1;

    public Mods(float density) {
        this.density = density;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    public void pad(float left, float top, float right, float bottom) {
        padLeft += px(left);
        padTop += px(top);
        padRight += px(right);
        padBottom += px(bottom);
    }

    /** Applies these requests to view, whose layout params lp come from its parent. */
    public void apply(View view, ViewGroup.LayoutParams lp, ViewGroup parent) {
        // Every padding request is summed into the view's own padding and the background fills the
        // whole view, so modifier order is lost; in Compose, background before padding colours the
        // padded area and background after padding does not.
        view.setPadding(padLeft, padTop, padRight, padBottom);
        if (width != null) {
            lp.width = width;
        }
        if (height != null) {
            lp.height = height;
        }
        if (lp instanceof FractionLayout.Params) {
            ((FractionLayout.Params) lp).widthFraction = widthFraction;
            ((FractionLayout.Params) lp).heightFraction = heightFraction;
        }
        if (weight > 0 && lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                lp.height = 0;
            } else {
                lp.width = 0;
            }
        }
        if (gravity != -1) {
            if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).gravity = gravity;
            } else if (lp instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) lp).gravity = gravity;
            }
        }
        if (background != null) {
            view.setBackgroundColor(background);
        }
        if (onClick != null) {
            Runnable click = onClick;
            view.setOnClickListener(v -> click.run());
        }
        view.setAlpha(alpha);
    }
}
