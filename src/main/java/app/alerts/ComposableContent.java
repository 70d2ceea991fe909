/*
 * Supplies four composable slot bodies, chosen by kind, each taking the composer and a
 * changed-flags int. They are: a dropdown trailing icon driven by a boolean state; a time-zone
 * label with a divider under it; an update button whose click runs ActionRunnable kind 1 for the
 * view model; and an accent-colored button running MenuAction kind 1 for a Context. Each body is
 * skipped when (flags & 3) == 2 and the composer is skipping.
 */
package app.alerts;

import android.content.Context;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerMarkers;
import compose.MutableValue;

import functions.Action;
import functions.Callback2;

import graphics.Color;

import material.ButtonColorSet;
import material.DropdownDefaults;
import material.MaterialComposables;
import material.TextKt;

import app.camera.TimeZoneId;

import modifier.ModifierCompanion;

import app.scan.MenuAction;
import app.scan.ScanComposables;

import theme.AppColors;

import update.UpdateComposables;
import update.UpdateViewModel;

public final class ComposableContent implements Callback2 {
    public final int kind;
    /**
     * Cast by kind to MutableValue, TimeZoneId, UpdateViewModel or Context.
     */
    public final Object target;

    public ComposableContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The body runs unless bits 0 and 1 equal exactly 2 and skipping is allowed. Flags
                // 2 may skip, while 0, 1 or 3 always render.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Reads the current Boolean from the state, so the icon follows the expanded
                    // flag on each composition.
                    DropdownDefaults.trailingIcon.render((Boolean) ((MutableValue) this.target).getValue(), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    TextKt.text(((TimeZoneId) this.target).label, androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 48, 3120, 120828);
                    MaterialComposables.divider(null, 0.0f, 0L, composer, 0, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(284480636);
                    UpdateViewModel viewModel = (UpdateViewModel) this.target;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The ActionRunnable is created once per view model instance and reused across
                    // recompositions.
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new ActionRunnable(1, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    MaterialComposables.button((Action) remembered, androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 16), false, null, null, null, null, null, null, UpdateComposables.buttonLabel, composer, 805306416, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-247988151);
                    Context context = (Context) this.target;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (contextChanged || remembered2 == ComposerMarkers.EMPTY) {
                        // MenuAction kind 1 is remembered per Context instance and rebuilt only
                        // when a different Context arrives.
                        remembered2 = new MenuAction(context, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endGroup(false);
                    MaterialComposables.button((Action) remembered2, null, false, null, new ButtonColorSet(AppColors.accent, AppColors.accent, Color.buttonContent, Color.buttonContent), null, null, null, null, ScanComposables.secondButtonLambda, composer, 805330944, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
