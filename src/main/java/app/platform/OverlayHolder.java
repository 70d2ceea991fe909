/*
 * Holds the owner's queue of pending tasks, an ArrayVector created over a 16-element array.
 */
package app.platform;

import app.vector.ArrayVector;

/**
 * The owner of a layout tree; pendingTasks are Actions it runs after applying changes.
 */
public class OverlayHolder {
    public final ArrayVector pendingTasks = new ArrayVector(new Object[16]);
}
