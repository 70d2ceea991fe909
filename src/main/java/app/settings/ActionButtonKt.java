/*
 * Pure delegates to SettingsComposables that open no composition group of their own, so the
 * changed flags reach the targets unchanged.
 */
package app.settings;

import app.camera.Region;
import app.model.EntryList;

import core.SettingsComposables;

/** The settings body's time-zone selector and region picker under the names it calls (see SettingsComposables). */
public final class ActionButtonKt {

    private ActionButtonKt() {
    }

    public static void OptionSelector(String label, X3.c_2 onSelect, runtime.Composer composer, int changed) {
        SettingsComposables.textInput(label, onSelect, composer, changed);
    }

    public static void EntryEditor(ui.Modifier modifier, EntryList entries, X3.c_2 onChange, runtime.Composer composer, int changed) {
        // The EntryList argument is cast to Region, so callers must pass a Region instance or the
        // cast throws ClassCastException.
        SettingsComposables.regionPicker(modifier, (Region) entries, onChange, composer, changed);
    }
}
