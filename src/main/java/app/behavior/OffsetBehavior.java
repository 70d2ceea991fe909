/*
 * Lays out a coordinator child, then stores the child's laid-out top and left in a helper and
 * shifts the child by the recorded position minus its current one. The helper is created on the
 * first layout pass and reused afterwards, so each later pass updates the same record.
 */
package app.behavior;

import a1.g_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

import p1.F_2;

/**
 * Behavior that lays out its child and records the child's layout position in an offset helper.
 */
public abstract class OffsetBehavior extends c1.a_2 {

    /**
     * Created lazily in g and bound to the child passed on that first call; later passes read the
     * view from s, not from the child argument.
     */
    public g_2 offsetHelper;

    @Override
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new g_2(child);
        }
        g_2 offsetHelper = this.offsetHelper;
        View view = (View) offsetHelper.s;
        // Recorded only after layoutChild, so q and r hold the position from this pass.
        offsetHelper.q = view.getTop();
        offsetHelper.r = view.getLeft();
        g_2 helper = this.offsetHelper;
        View helperView = (View) helper.s;
        int topOffset = 0 - (helperView.getTop() - helper.q);
        Field field = F_2.a;
        helperView.offsetTopAndBottom(topOffset);
        helperView.offsetLeftAndRight(0 - (helperView.getLeft() - helper.r));
        return true;
    }

    /**
     * Delegates to the parent's q with the same direction; a subclass can override it to place the
     * child differently before the position is recorded.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
