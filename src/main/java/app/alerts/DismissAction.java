/*
 * Click handler for a time-zone menu item: it reports the item to the selection callback, then
 * sets the expanded state to false to close the menu.
 */
package app.alerts;

import kotlin.Unit;

import compose.MutableValue;

import functions.Action;
import functions.Callback;

import app.camera.TimeZoneId;

public final class DismissAction implements Action {
    public final Callback onSelect;
    public final TimeZoneId item;
    public final MutableValue expanded;

    public DismissAction(Callback callback, TimeZoneId timeZoneId, MutableValue expanded) {
        this.onSelect = callback;
        this.item = timeZoneId;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // The selection is reported before the menu collapses, so the callback runs while expanded
        // is still true.
        onSelect.invoke(item);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
