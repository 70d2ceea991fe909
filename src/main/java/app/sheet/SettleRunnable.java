/*
 * Both branches run the same steps on the two behavior types. The type is picked by kind and
 * applied to task.behavior by cast, so kind must match the behavior's class or the cast throws
 * ClassCastException.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Continues a sheet's settling on each animation frame. Kind 0 drives a bottom sheet, any other
 * kind a side sheet. While the drag helper still moves the sheet the task is scheduled again;
 * once it stops, a sheet still marked settling (2) takes the pending state.
 */
public class SettleRunnable implements Runnable {
    public final int kind;
    public final SheetSettleTask task;

    public SettleRunnable(int kind, SheetSettleTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        SheetSettleTask task = this.task;
        // Cleared on every run before any call to scheduleSettle, so the flag is false whenever a
        // reschedule happens from here.
        task.posted = false;
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) task.behavior;
                // A true result means the drag helper is still moving the view. The same
                // pendingState is then rescheduled for the next frame rather than a new target.
                if (bottomSheetBehavior.continueSettling(true)) {
                    task.scheduleSettle(task.pendingState);
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setStateInternal(task.pendingState);
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) task.behavior;
                if (sideSheetBehavior.continueSettling(true)) {
                    task.scheduleSettle(task.pendingState);
                } else if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(task.pendingState);
                }
        }
    }
}
