package com.google.android.material.sidesheet;

import android.view.View;
import android.widget.OverScroller;

import java.lang.ref.WeakReference;

/**
 * Stands in for material SideSheetBehavior: p is the sheet view, state its state (2 is
 * settling), and settleScroller the drag helper's settling motion, moving the sheet's left.
 */
public class SideSheetBehavior {
    public WeakReference<View> p;
    public int state = 5;
    public OverScroller settleScroller;

    /** ViewDragHelper.continueSettling: one step of the motion; false once it is over. */
    public boolean continueSettling(boolean deferCallbacks) {
        View view = p == null ? null : p.get();
        if (view == null || settleScroller == null || !settleScroller.computeScrollOffset()) {
            return false;
        }
        view.offsetLeftAndRight(settleScroller.getCurrX() - view.getLeft());
        return !settleScroller.isFinished();
    }

    /**
     * Only stores the state, unlike material, which also tells the sheet's callbacks and updates
     * accessibility.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
