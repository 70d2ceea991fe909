/*
 * Serves three roles picked by constructor. Kinds 0 and 2 post a settle runnable for a bottom
 * sheet or side sheet behavior, and kind 1 acts as a back stack entry for a BackStackManager. In
 * the sheet roles, scheduleSettle stores the latest requested state and posts the runnable on the
 * sheet view's next animation frame only when posted is false. Repeated calls before it runs just
 * overwrite pendingState. Only this class sets posted, so no new post happens until something
 * clears it.
 */
package app.sheet;

import android.view.View;

import backstack.BackStackManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sidesheet.SideSettleRunnable;
import viewcompat.ViewSupport;

public final class SheetSettleTask {
    public final int kind;
    /**
     * A SettleRunnable for kind 0, a SideSettleRunnable for kind 2, or an ArrayList for kind 1.
     */
    public final Object callback;
    /**
     * The requested sheet state for kinds 0 and 2. For kind 1 it starts at -1, which toString
     * treats as having no index.
     */
    public int pendingState;
    public final Object behavior;
    /**
     * True once the runnable is posted. It stops a second post while one is pending.
     */
    public boolean posted;

    public SheetSettleTask(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.behavior = sideSheetBehavior;
        callback = new SideSettleRunnable(3, this);
    }

    public SheetSettleTask(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.behavior = bottomSheetBehavior;
        this.callback = new SettleRunnable(0, this);
    }

    public void scheduleSettle(int state) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // If U is null or yields null, the request is dropped and pendingState is left
                // unchanged.
                if (bottomSheetBehavior.U != null && bottomSheetBehavior.U.get() != null) {
                    this.pendingState = state;
                    if (!this.posted) {
                        View view = (View) bottomSheetBehavior.U.get();
                        SettleRunnable m = (SettleRunnable) this.callback;
                        Field field = ViewSupport.cachedField;
                        view.postOnAnimation(m);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 takes the side sheet path and casts behavior to
            // SideSheetBehavior.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    this.pendingState = state;
                    if (!this.posted) {
                        View view2 = (View) sideSheetBehavior.p.get();
                        Runnable runnable = (SideSettleRunnable) this.callback;
                        Field field2 = ViewSupport.cachedField;
                        view2.postOnAnimation(runnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SheetSettleTask(BackStackManager manager) {
        this.kind = 1;
        manager.getClass();
        this.behavior = manager;
        this.callback = new ArrayList();
        // -1 means no index yet, so toString leaves out the # part.
        this.pendingState = -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                // For example, pendingState 3 prints BackStackEntry{<hex hash> #3}, while a
                // negative value prints only the hash.
                if (this.pendingState >= 0) {
                    sb.append(" #");
                    sb.append(this.pendingState);
                }
                sb.append("}");
                return sb.toString();
            default:
                // The sheet kinds use Object's default string.
                return super.toString();
        }
    }
}
