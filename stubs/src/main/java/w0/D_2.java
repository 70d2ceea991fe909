package w0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;

import runtime.ViewBinder;

/**
 * Stand-in for Compose's LayoutNode, and the renderer: each node keeps one Android view, made by
 * its binder (a layout policy, a widget or a dialog), and on every pass binds it and puts its
 * children's views into it with the params their modifiers ask for. Y is its ZComparator: by
 * z-index, then by place order.
 */
public class D_2 {
    public static final Comparator<D_2> Y = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder)
            : Float.compare(first.zIndex, second.zIndex);

    public float zIndex;
    public int placeOrder;
    public final ArrayList<D_2> children = new ArrayList<>();
    public ViewBinder binder;
    public ui.Modifier modifier = X.n_2.a;
    public Object locals;
    public int keyHash;
    public View view;

    /** Makes or updates this node's view and its children's. */
    public View render(Context context) {
        if (view == null) {
            view = (binder != null ? binder : (ViewBinder) u0.G.BOX).create(context);
        }
        if (binder != null) {
            binder.bind(view, this);
        }
        ViewGroup group = binder != null ? binder.content(view) : (ViewGroup) view;
        if (group != null) {
            group.removeAllViews();
            float density = context.getResources().getDisplayMetrics().density;
            // Children are added in list order, and zIndex and Y play no part here, while Compose
            // draws a node's children sorted by z-index.
            for (D_2 child : children) {
                View cv = child.render(context);
                ViewParent p = cv.getParent();
                if (p instanceof ViewGroup) {
                    ((ViewGroup) p).removeView(cv);
                }
                ViewGroup.LayoutParams lp = group instanceof LinearLayout
                        ? new ui.FractionLayout.Params()
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (binder instanceof u0.G && ((u0.G) binder).gravity != -1) {
                    ((FrameLayout.LayoutParams) lp).gravity = ((u0.G) binder).gravity;
                }
                ui.Mods mods = new ui.Mods(density);
                if (child.modifier != null) {
                    child.modifier.applyTo(mods);
                }
                mods.apply(cv, lp, group);
                group.addView(cv, lp);
            }
        }
        return view;
    }

    /** The node left the composition. */
    public void dispose() {
        if (binder != null && view != null) {
            binder.dispose(view);
        }
        for (D_2 c : children) {
            c.dispose();
        }
    }
}
