package c1;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stands in for androidx.coordinatorlayout CoordinatorLayout.Behavior; g is onLayoutChild, and
 * false leaves the child to the parent's own layout.
 */
public abstract class a_2 {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
