package sidesheet;

import app.sheet.SettleRunnable;
import app.sheet.SheetSettleTask;

/**
 * The side-sheet name of the merged settle runnable; app.sheet.SettleRunnable does the work.
 */
public final class SideSettleRunnable extends SettleRunnable {
    public SideSettleRunnable(int kind, SheetSettleTask task) {
        super(kind, task);
    }
}
