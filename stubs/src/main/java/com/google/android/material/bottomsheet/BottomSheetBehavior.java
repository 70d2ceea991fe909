package com.google.android.material.bottomsheet;

import android.view.View;
import android.widget.OverScroller;

import java.lang.ref.WeakReference;

/**
 * Stands in for material BottomSheetBehavior: U is the sheet view, state its state (2 is
 * settling), and settleScroller the drag helper's settling motion, moving the sheet's top.
 */
public class BottomSheetBehavior {
    public WeakReference<View> U;
    public int state = 4;
    public OverScroller settleScroller;

    /** ViewDragHelper.continueSettling: one step of the motion; false once it is over. */
    public boolean continueSettling(boolean deferCallbacks) {
        View view = U == null ? null : U.get();
        if (view == null || settleScroller == null || !settleScroller.computeScrollOffset()) {
            return false;
        }
        view.offsetTopAndBottom(settleScroller.getCurrY() - view.getTop());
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
