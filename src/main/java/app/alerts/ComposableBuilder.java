/*
 * Builds three kinds of composable content, each given a layout scope, the composer and an int of
 * changed flags. Kind 0 fills a dropdown menu with one item per TimeZoneId. Kind 1 lays out a
 * column with one row per Region, each row holding a label and a radio button. Any other kind
 * shows a list whose item callback ties a MutableValue to a ScanViewModel. Every branch skips its
 * body when the flags report no change and the composer allows skipping. Each branch remembers its
 * click or item handler, so the handler is rebuilt only when its inputs change.
 */
package app.alerts;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import compose.Composer;
import compose.ComposerKt;
import compose.ComposerMarkers;
import compose.CompositionContext;
import compose.MutableValue;

import functions.Action;
import functions.Callback;
import functions.Content;

import graphics.Color;

import grid.ListComposables;

import keys.ComposerUtil;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.EdgePadding;
import layout.LayoutScope;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.Weights;

import material.ColorPalette;
import material.DropdownDefaults;
import material.DropdownItems;
import material.RadioButtons;
import material.RadioColors;
import material.TextKt;
import material.ThemeColors;

import app.camera.Region;
import app.camera.TimeZoneId;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlign;

import node.ComposeNode;
import node.IntSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.scan.ScanViewModel;

import theme.AppColors;

import tokens.RadioTokens;

import units.TextUnits;

import update.StateCallback;

public final class ComposableBuilder implements Content {
    /**
     * Source of the handlers: a Callback for kinds 0 and 1, and a ScanViewModel for any other
     * kind.
     */
    public final Object callback;
    public final int kind;
    /**
     * For kind 0 this is the expanded MutableValue, for kind 1 the currently selected Region, and
     * otherwise the MutableValue given to the list callback.
     */
    public final Object selected;

    public ComposableBuilder(Object selected, int kind, Object callback) {
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Shortcut for the time-zone dropdown. It stores expanded in selected so the shared fields
     * match what kind 0 reads.
     */
    public ComposableBuilder(Callback callback, MutableValue expanded) {
        this.kind = 0;
        this.callback = callback;
        this.selected = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object callback = this.callback;
        Object selected = this.selected;
        // The third argument carries the changed flags. Only the low bits are tested below.
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // The test (flags & 17) == 16 means bit 4 is set and bit 0 is clear. For example,
                // flags 16 may skip if the composer is skipping, while flags 0 or 17 always run
                // the body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TimeZoneId.companion.getClass();
                    // One menu item per TimeZoneId entry, in entry order.
                    for (TimeZoneId timeZoneId : TimeZoneId.entries) {
                        // Each item's label is ComposableContent kind 1 for that zone, remembered
                        // under a fixed key.
                        ComposableBlock itemText = ComposableBlocks.rememberBlock(-1757381512, new ComposableContent(1, timeZoneId), composer);
                        // This replace group wraps only the remember step, which keeps the
                        // remembered slot aligned for each item across recompositions.
                        composer.startReplaceGroup(-1957194548);
                        Callback onSelect = (Callback) callback;
                        // The non-short-circuit | runs both changed checks, so the composer
                        // records each input even when the first one already changed.
                        boolean changed = composer.changed(onSelect) | composer.changed(timeZoneId);
                        Object remembered = composer.rememberedValue();
                        // A new DismissAction is built on first composition (the EMPTY marker) or
                        // when the callback or zone changed. Otherwise the stored one is reused.
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new DismissAction(onSelect, timeZoneId, (MutableValue) selected);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        DropdownItems.menuItem(itemText, (Action) remembered, null, null, null, false, null, DropdownDefaults.itemPadding, null, composer, 6);
                    }
                }
                break;
            case 1:
                LayoutScope scope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN, Alignments.COLUMN_ALIGNMENT, composer2, 0);
                    int compositionId = composer2.compoundKeyHash;
                    CompositionContext context = composer2.currentLocals();
                    Modifier modifier = ModifierFactory.materialize(composer2, paddedModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // When inserting, which is first composition, the node must be created from
                    // the factory. On recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerKt.setNodeProperty(composer2, NodeSetters.setLocals, context);
                    IntSetter keySetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written for a new node or when it differs from the
                    // remembered value. For example, remembered 42 and current 42 skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositionId))) {
                        ComposerUtil.updateKey(compositionId, composer2, compositionId, keySetter);
                    }
                    ComposerKt.setNodeProperty(composer2, NodeSetters.setModifier, modifier);
                    composer2.startReplaceGroup(-1943851043);
                    // One row per Region. Each row opens its own reusable node with a row policy,
                    // following the same steps as the column above.
                    for (Region region : Region.values) {
                        VerticalAlign alignment = Alignments.ROW_ALIGNMENT;
                        RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.ROW, alignment, composer2, 48);
                        int compositionId2 = composer2.compoundKeyHash;
                        CompositionContext context2 = composer2.currentLocals();
                        Modifier modifier2 = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                        ComposeNode.companion.getClass();
                        NodeFactory factory2 = NodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.setNodeProperty(composer2, NodeSetters.setMeasurePolicy, rowMeasure);
                        ComposerKt.setNodeProperty(composer2, NodeSetters.setLocals, context2);
                        IntSetter keySetter2 = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositionId2))) {
                            ComposerUtil.updateKey(compositionId2, composer2, compositionId2, keySetter2);
                        }
                        ComposerKt.setNodeProperty(composer2, NodeSetters.setModifier, modifier2);
                        // The label gets weight 1, so it takes the free width and pushes the radio
                        // button to the end of the row.
                        TextKt.text(region.label, Weights.weight(ModifierCompanion.INSTANCE, 1.0f), Color.labelText, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        // Selection is by reference: the button is on only in the row whose Region
                        // is == to the captured selected value.
                        boolean z = ((Region) selected) == region;
                        composer2.startReplaceGroup(1333438151);
                        Callback callback3 = (Callback) callback;
                        boolean f2 = composer2.changed(callback3) | composer2.changed(region);
                        Object remembered2 = composer2.rememberedValue();
                        if (f2 || remembered2 == ComposerMarkers.EMPTY) {
                            // SettingsAction kind 0 is remembered per callback and region, using
                            // the same rule as the dropdown branch.
                            remembered2 = new SettingsAction(callback3, 0, region);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endGroup(false);
                        long selectedColor = AppColors.accent;
                        long otherColor = Color.UNSPECIFIED;
                        // Reads the theme palette from the composition locals.
                        ColorPalette localMaterialTheme = (ColorPalette) composer2.consume(ThemeColors.localPalette);
                        RadioColors color = localMaterialTheme.radioColors;
                        // The default radio colors are built once from theme color slots and
                        // cached on the palette. Later rows and recompositions reuse that cached
                        // object.
                        if (color == null) {
                            float tokenSize = RadioTokens.size;
                            long selectedDefault = ThemeColors.colorFor(localMaterialTheme, 26);
                            long unselectedDefault = ThemeColors.colorFor(localMaterialTheme, 19);
                            // Both disabled defaults use the same theme color at 0.38 alpha.
                            long disabledSelectedDefault = Color.withAlpha(0.38f, ThemeColors.colorFor(localMaterialTheme, 18));
                            long disabledUnselectedDefault = Color.withAlpha(0.38f, ThemeColors.colorFor(localMaterialTheme, 18));
                            color = new RadioColors(selectedDefault, unselectedDefault, disabledSelectedDefault, disabledUnselectedDefault);
                            localMaterialTheme.radioColors = color;
                        }
                        // An unspecified color falls back to the theme defaults.
                        if (selectedColor == Color.UNSPECIFIED) {
                            selectedColor = color.selected;
                        }
                        // Each slot keeps the given color unless it is unspecified, in which case
                        // it takes the cached theme value. The selected slot starts from the accent
                        // color.
                        long unselected = otherColor != Color.UNSPECIFIED ? otherColor : color.unselected;
                        long disabledSelected = otherColor != Color.UNSPECIFIED ? otherColor : color.disabledSelected;
                        // otherColor also fills the fourth slot. Because it starts unspecified, it
                        // becomes the cached disabled-unselected color.
                        if (otherColor == Color.UNSPECIFIED) {
                            otherColor = color.disabledUnselected;
                        }
                        Action onClick = (Action) remembered2;
                        // The result is the accent color for selected and the cached theme values
                        // for the other three slots.
                        RadioColors colors = new RadioColors(selectedColor, unselected, disabledSelected, otherColor);
                        RadioButtons.radioButton(z, onClick, null, false, colors, null, composer2, 0);
                        // Closes the row opened with startReusableNode for this region.
                        composer2.endGroup(true);
                    }
                    // endGroup(false) closes the replace group opened before the loop, and
                    // endGroup(true) closes the column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                break;
            default:
                LayoutScope scope3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$Card");
                if ((intValue & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Padding of 8 on all four edges around the list content.
                    float spacing = 8;
                    EdgePadding padding = new EdgePadding(spacing, spacing, spacing, spacing);
                    composer3.startReplaceGroup(1182053754);
                    MutableValue state = (MutableValue) selected;
                    boolean stateChanged = composer3.changed(state);
                    ScanViewModel scanViewModel = (ScanViewModel) callback;
                    boolean changed3 = stateChanged | composer3.changedInstance(scanViewModel);
                    Object remembered3 = composer3.rememberedValue();
                    // The StateCallback kind 2 item callback is rebuilt only when the state
                    // changes or the view model instance differs.
                    if (changed3 || remembered3 == ComposerMarkers.EMPTY) {
                        remembered3 = new StateCallback(state, 2, scanViewModel);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Callback onItem = (Callback) remembered3;
                    composer3.endGroup(false);
                    ListComposables.list(null, null, padding, false, null, null, null, false, onItem, composer3, 384);
                }
                break;
        }
        // Every branch returns Unit, whether it was skipped or not.
        return Unit.INSTANCE;
    }
}
