/*
 * Restart callback for two composables, fixed by the constructor used. The Region constructor sets
 * kind 0 and calls the region picker again. The String constructor sets kind 1 and calls the
 * labeled button again. In both cases the stored modifier, value and content go back unchanged,
 * with the saved flags ORed with 1 and passed through ComposerKt.updateChangedFlags.
 */
package app.alerts;

import kotlin.Function;
import kotlin.Unit;

import compose.Composer;
import compose.ComposerKt;

import core.SettingsComposables;

import functions.Action;
import functions.Callback;
import functions.Callback2;

import app.camera.Region;

import modifier.Modifier;

import screens.ScreenComposables;

public final class ComposableWrapper implements Callback2 {
    public final int kind;
    /**
     * Typed as the common Function so it can hold the picker's Callback or the button's Action.
     * invoke casts it back according to kind.
     */
    public final Function content;
    public final int changedFlags;
    public final Modifier modifier;
    /**
     * A Region for kind 0, or the button's label String for kind 1.
     */
    public final Object value;

    public ComposableWrapper(Modifier modifier, Region region, Callback callback, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = region;
        this.content = callback;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(String str, Action action, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.value = str;
        this.content = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                SettingsComposables.regionPicker(this.modifier, (Region) this.value, (Callback) this.content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                ScreenComposables.labeledButton((String) this.value, (Action) this.content, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
