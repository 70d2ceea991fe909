/*
 * Renders the radar and settings screens as composable functions, reads an embedded metadata block
 * from a mapped font buffer, and declares the drag-callback hooks that subclasses implement. Every
 * composable follows one protocol: it opens a restart group, builds a dirty bitmask from its
 * parameters, skips its body when nothing changed, and on exit hands the scope a lambda that
 * reruns it with the same arguments. Some functions feed others: radarScreen delegates to
 * radarScreenContent, swipeableContent draws loadedContent inside a box, and radarRow uses
 * signalBars when no icon is given. Nodes are emitted with the same create-or-reuse sequence in
 * each layout function.
 */
package app.radar.ui;

import com.radago.radago.R;

import material.ButtonColors;
import material.ButtonDefaults;
import material.DividerKt;
import material.ListRestartLambda;
import material.TextKt;

import effects.AnimationEffect;
import effects.ContentBody;

import theme.ButtonStyle;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinel;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import compose.ComposerUtil;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.AlignmentVertical;
import ui.BoxLayoutKt;
import ui.ModifierCompanion;
import ui.Modifier;

import functions.Action;
import functions.Callback;
import functions.ContentFunction;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;
import graphics.RectangleShape;

import units.DimensionKt;

import resources.ImageKt;

import util.TagReader;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicyKt;
import layout.BoxScopeState;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeKt;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.ComposeUiKt;

import locals.CompositionLocalKt;

import input.PointerInputKt;

import animation.AnimatedFloatState;
import animation.Animatable;
import animation.Easings;
import animation.RepeatableSpec;
import animation.SpecKt;
import animation.TweenSpec;
import animation.TwoWayConverter;
import animation.VectorConvertersKt;

import text.TextOptions;

import painter.Painter;

import extras.CreationExtras;
import extras.CreationExtrasKt;

import lists.LazyListSource;

import metadata.MetadataRecord;

import app.ui.ListState;

import app.scan.ChainedAction;

import navigation.NavHostLambda;

import nav.NavController;

import app.bluetooth.BluetoothViewModel;
import app.bluetooth.RadaruCardContent;
import app.bluetooth.ColoredBoxContent;
import app.bluetooth.DetectorState;
import app.bluetooth.IconTextContentLambda;
import app.bluetooth.ColoredTextContentLambda;
import app.bluetooth.SignalBarsContent;
import app.bluetooth.CountContentLambda;
import app.bluetooth.TextContentLambda;
import app.bluetooth.EnabledContentLambda;

import app.alerts.ComposableAction;
import app.alerts.ComposableDelegate;


import settings.ScreenState;
import settings.ScreenStateHolder;
import settings.ScreenStateLoaded;
import settings.SettingsScreenBody;
import settings.ScreenStateOwner;
import settings.SettingsScreenContentLambda;
import settings.SettingsScreenRestart;
import settings.SettingsSwipeConfig;
import settings.SettingsSwipeHandler;

import viewmodel.ViewModelStoreOwners;

import hilt.HiltViewModelKt;

import factory.ViewModelFactory;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import android.view.View;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Mixes static composable functions and metadata helpers with instance drag hooks, so it is only
 * used through subclasses that implement the abstract hooks.
 */
public abstract class RadarUiHelper {

    /**
     * Value returned by both drag-range defaults below when a subclass does not override them.
     */
    public static final int NONE = 0;

    // Change flags: two bits per parameter, tested against the composer before recomposing.
    public static final void loadedContent(ScreenStateOwner content, Action onAction, Modifier modifier, ContentBody body, Composer composer, int changed) {
        // Parameter slots sit three bits apart from bit 1 (masks 6, 0x30, 0x180, 0xc00, …), and
        // bit 0 is left for the caller. Within a slot, 4 means changed and 2 means unchanged. The
        // composer is asked only when the caller left that slot zero.
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 rather than compared, so the modifier never blocks
        // skipping.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(body) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The skip test needs the "unchanged" bit of every slot and a clear bit 0. Example:
        // content same (2), onAction same (16), modifier forced (0x180), body same (1024) gives
        // 1426, and 1426 & 0x493 = 1170, so the body is skipped. If content changed (4 instead of
        // 2), the masked value is 1168 and the function recomposes.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ScreenState value = (ScreenState) content.owner.getValue();
            // When the state is not yet loaded, nothing is drawn. This path closes the restart
            // group itself and returns, because the shared endRestartGroup at the bottom is
            // bypassed. Without it the group stack would be left unbalanced.
            if (!(value instanceof ScreenStateLoaded)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsScreenContentLambda(content, onAction, defaultModifier, body, changed, 0);
                }
                return;
            }
            // The holder is rebuilt only when the loaded value differs from the one seen last
            // time, or on first composition. Otherwise the converted holder from the earlier pass
            // is reused.
            boolean valueChanged = composer.changed(value);
            Object holder = composer.rememberedValue();
            if (valueChanged || holder == ComposerSentinels.EMPTY) {
                holder = new ScreenStateHolder(TagReader.convert(((ScreenStateLoaded) value).value));
                composer.updateRememberedValue(holder);
            }
            // The mask 0x1ff0 keeps slots 1 to 3 (onAction, modifier, body) at their own
            // positions, which match render's parameter order. Slot 0 is cleared, so render
            // compares the holder itself.
            SettingsScreenBody.render((ScreenStateHolder) holder, onAction, defaultModifier, body, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenContentLambda(content, onAction, usedModifier, body, changed, 1);
        }
    }

    /**
     * Wraps loadedContent in a box, optionally with swipe input, and draws the overlay lambda as
     * the first child.
     */
    public static final void swipeableContent(ScreenStateOwner content, Action onAction, ContentBody body, Modifier modifier, boolean swipeEnabled, ComposableLambda overlay, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Slot 3 (modifier) is forced to 0xc00, so only content, onAction, body, swipeEnabled and
        // overlay can cause recomposition.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(body) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(swipeEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(overlay) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 selects bit 0 plus the "unchanged" bit of all six slots; 74898 is that mask
        // without bit 0. The body is skipped only if every compared parameter reported unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // When swiping is disabled the box gets the plain companion modifier, so no pointer
            // input handler is installed at all.
            Modifier boxModifier = swipeEnabled ? PointerInputKt.pointerInput(defaultModifier, SettingsSwipeConfig.KEY, new SettingsSwipeHandler(content, null)) : defaultModifier;
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, true);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(composer, boxModifier);
            ComposeUiKt.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Node sequence: on first composition the composer creates a new node from the
            // factory, and later passes reuse the existing one. Measure policy, locals, key hash
            // and modifier are then applied in that order, and children must be emitted before
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.update(composer, ComposeNode.SET_LOCALS, locals);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, ComposeNode.SET_MODIFIER, materialized);
            // Shifting right by 15 moves the overlay's slot 5 bits (16–17) into slot 0 of the
            // lambda call. Example: 131072 (changed) >> 15 = 4, and 4 & 0xe = 4.
            overlay.invoke(composer, dirtyAll >> 15 & 0xe);
            // Slots 0 and 1 (content, onAction) keep their positions through & 0x7e. Body moves
            // from slot 2 (bits 7–9) to slot 3 (bits 10–12) by << 3, matching loadedContent's
            // parameter order; the modifier slot is left zero.
            loadedContent(content, onAction, null, body, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.end(true);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(content, onAction, body, usedModifier, swipeEnabled, overlay, changed);
        }
    }

    /**
     * Wraps list content in a remembered composable lambda that captures the list state, modifier,
     * item content and the latest source.
     */
    public static final void listContent(LazyListSource source, Modifier modifier, ListState listState, ContentFunction itemContent, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        // Four slots are compared here; the result is used only for the skip test and is not kept.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(itemContent) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The source is held in an updated state, so the remembered lambda can read the newest
            // source without being rebuilt when the source instance changes.
            ComposeState sourceState = ComposerKt.rememberUpdatedState(source, composer);
            CompositionLocalKt.wrapContent(ComposableLambdaKt.rememberComposableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(listState, modifier, itemContent, sourceState), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(source, modifier, listState, itemContent, changed, 4);
        }
    }

    public static final void radarButton(int iconId, String label, X3.a_2 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1940492861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("radaru") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the "unchanged" bits of five slots; 9362 equals that mask minus
        // bit 0.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColors colors = ButtonDefaults.buttonColors(ButtonStyle.BUTTON_COLOR, composer);
            composer.startReplaceGroup(-1495756647);
            // Slot 3 equals exactly 2048 (4 << 9) only when onClick was reported changed. In that
            // case, or on first composition, the remembered click action is rebuilt around the new
            // onClick.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ChainedAction(onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            // The replace group opened above is closed here, so the remembered click action sits
            // in its own group apart from the button's slots.
            composer.end(false);
            // dirty >> 9 & 0x70 moves the modifier flags from slot 4 (bits 13–15) into slot 1 of
            // the button call, where its modifier argument sits. The 0x6000000 sets both bits of
            // slot 8, the content lambda's position.
            ButtonDefaults.button(clickAction, modifier, false, null, colors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1345298072, new RadaruCardContent(label, iconId), composer), composer,
                    dirty >> 9 & 0x70 | 0x6000000, 236);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextContentLambda(iconId, label, onClick, (X.q_2) modifier, changed);
        }
    }

    /**
     * Draws a row with a solid background of the given color. The row holds the text, followed by
     * either signal bars for the level or an icon when iconRes is non-null.
     */
    public static final void radarRow(long color, String radarText, Integer iconRes, int level, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(radarText, "radarText");
        composer.startRestartGroup(-966598211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(radarText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(level) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical rowAlignment = AlignmentConstants.ROW_ALIGNMENT;
            // The background is applied to the caller's modifier with a rectangle shape before the
            // row node is materialized.
            Modifier background = androidx.compose.foundation.a_2.a(modifier, color, RectangleShape.SHAPE);
            RowMeasurePolicy measurePolicy = RowScope.rowMeasurePolicy(Arrangement.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(composer, background);
            ComposeUiKt.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.update(composer, ComposeNode.SET_LOCALS, locals);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, ComposeNode.SET_MODIFIER, materialized);
            long textColor = Color.FOREGROUND;
            long fontSize = DimensionKt.sp(20);
            Modifier textModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 0.45F);
            float padding = 16;
            // dirty >> 3 & 0xe moves radarText's flags from slot 1 into slot 0 of the text call.
            TextKt.text(radarText, androidx.compose.foundation.layout.b_2.e(textModifier, padding), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 0, 131056);
            // The two branches use different replace-group keys, so switching between bars and
            // icon replaces the group instead of reusing slots that belong to the other branch.
            if (iconRes == null) {
                composer.startReplaceGroup(1892116560);
                // dirty >> 9 & 0xe moves level from slot 3 into slot 0, and dirty << 6 & 0x380
                // moves color from slot 0 into slot 2, matching signalBars' parameter order.
                signalBars(level, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0.0F, padding, 24,
                        padding, 1), color, composer, dirty >> 9 & 0xe | dirty << 6 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1892385857);
                // dirty >> 6 & 0xe moves iconRes's slot 2 flags into slot 0 of the painter lookup.
                // The image gets an empty content description.
                r.W_2.a(ImageKt.painterResource(iconRes, composer, dirty >> 6 & 0xe), "",
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, padding), null,
                        null, 0.0F, null, composer, 432, 120);
                composer.end(false);
            }
            // Closes the row node opened above, after both children.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredTextContentLambda(color, radarText, iconRes, level, (X.q_2) modifier, changed);
        }
    }

    /**
     * Entry point that passes only the nav controller on, leaving the view model for
     * radarScreenContent to resolve.
     */
    public static final void radarScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1933282334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, bits 0–1 alone decide skipping: 2 means unchanged and not
        // forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only navController's flags (& 0xe) are passed, so bit 0 and the view model slot are
            // zero.
            radarScreenContent(navController, null, composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavHostLambda(navController, changed, 1);
        }
    }

    /**
     * Resolves the BluetoothViewModel, collects its state, and draws a surface whose content
     * receives the nav controller and that state.
     */
    public static final void radarScreenContent(NavController navController, BluetoothViewModel bluetoothViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(938670756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is not compared; when the caller left it zero it is marked unchanged
        // (0x10).
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 is set and
            // defaults are still valid, they are skipped and the given view model is kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // The view model is obtained from the current ViewModelStoreOwner. Without one the
                // call fails immediately rather than composing with no model.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelKt.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras; any
                // other owner gets CreationExtrasKt.EMPTY.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : CreationExtrasKt.EMPTY;
                androidx.lifecycle.ViewModel created = TagReader.viewModel(BluetoothViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                // Whenever defaults are evaluated, the resolved view model replaces the parameter
                // value.
                bluetoothViewModel = (BluetoothViewModel) created;
            }
            composer.endDefaults();
            // A fresh DetectorState is the initial value until the view model's state stream
            // produces one.
            ComposeState detectorState = ComposerKt.collectAsState(bluetoothViewModel.state, new DetectorState(), null, composer, 0, 2);
            long background = Color.SCREEN_BACKGROUND;
            DividerKt.surface(androidx.compose.foundation.layout.c_2.c, null, background, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1880402327, new app.alerts.SettingsScreenContent(navController, 3, detectorState), composer), composer, 12583302, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(changed, 4, navController, bluetoothViewModel);
        }
    }

    /**
     * Draws one surface in the foreground color, whose content is built from the enabled flag and
     * color.
     */
    public static final void signalBar(boolean enabled, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(173592584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the "unchanged" bits of the three slots; 146 is the same without
        // bit 0.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier's flags from slot 1 into slot 0, the surface's
            // modifier position.
            DividerKt.surface(modifier, null, Color.FOREGROUND, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(804801933, new ColoredBoxContent(enabled, color), composer), composer,
                    dirty >> 3 & 0xe | 0xc00180, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EnabledContentLambda(enabled, (X.q_2) modifier, color, changed);
        }
    }

    /**
     * Draws a surface filled with the given color whose content renders bars for the level.
     */
    public static final void signalBars(int level, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1249056489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier moves from slot 1 into slot 0, while color stays in slot 2 (& 0x380)
            // because it is the surface's third argument too.
            DividerKt.surface(modifier, null, color, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-247260836, new SignalBarsContent(color, level), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountContentLambda(level, (X.q_2) modifier, color, changed);
        }
    }

    /**
     * Shows the speed text, a unit block and a satellite icon in a row. The icon stays fully
     * opaque with a fix and takes its alpha from the animation otherwise.
     */
    public static final void speedRow(String currentSpeed, boolean satelliteFixed, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentSpeed, "currentSpeed");
        composer.startRestartGroup(961712872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentSpeed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(satelliteFixed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Animatable is created only on first composition and then reused from the slot
            // table.
            Object remembered = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new Animatable();
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            animatable.run(0, composer);
            // Blinking satellite icon: alpha goes 1 -> 0 and back while there is no fix
            TweenSpec tween = SpecKt.tween(400, 0, Easings.DEFAULT, 2);
            RepeatableSpec repeatable = new RepeatableSpec(tween, 2, 0);
            Float initialValue = 1.0F;
            Float targetValue = 0.0F;
            TwoWayConverter converter = VectorConvertersKt.FLOAT_CONVERTER;
            // The alpha state starts at 1 with target 0 and is created once, holding the same
            // animatable and spec from that first pass.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new AnimatedFloatState(animatable, initialValue, targetValue, repeatable);
                composer.updateRememberedValue(rememberedState);
            }
            AnimatedFloatState alphaState = (AnimatedFloatState) rememberedState;
            // The effect is rebuilt when the composer reports a different spec instance, or on
            // first composition.
            boolean specChanged = composer.changedInstance(repeatable);
            Object rememberedEffect = composer.rememberedValue();
            if (specChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimationEffect(initialValue, alphaState, targetValue, repeatable, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerKt.sideEffect((Action) rememberedEffect, composer);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedDisposal = composer.rememberedValue();
            // The disposal callback is rebuilt only when the animatable instance changes; it is
            // registered with alphaState as its key.
            if (animatableChanged || rememberedDisposal == empty) {
                rememberedDisposal = new ContentBody(animatable, 27, alphaState);
                composer.updateRememberedValue(rememberedDisposal);
            }
            ComposerKt.disposableEffect(alphaState, (Callback) rememberedDisposal, composer);
            // With a fix the alpha is fixed at 1, so the animation's current value only matters
            // while satelliteFixed is false.
            float alpha = satelliteFixed ? 1.0F : ((Number) alphaState.state.getValue()).floatValue();
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy measurePolicy = RowScope.rowMeasurePolicy(Arrangement.SPEED_ROW_ARRANGEMENT, AlignmentConstants.SPEED_ROW_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(composer, rowModifier);
            ComposeUiKt.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.update(composer, ComposeNode.SET_LOCALS, locals);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, ComposeNode.SET_MODIFIER, materialized);
            long fontSize = DimensionKt.sp(80);
            long textColor = Color.FOREGROUND;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The speed text takes weight 1, so it gets the space left after the unit's 0.4 weight
            // and the icon. Its flags come straight from slot 0 (dirty & 0xe).
            TextKt.text(currentSpeed, SizeKt.weight(companion, 1.0F).then(new VerticalAlignElement()), textColor, fontSize, null, null, null, 0L, null,
                    new TextOptions(6), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 130544);
            speedUnit(SizeKt.weight(androidx.compose.foundation.layout.b_2.e(companion, 8), 0.4F).then(new VerticalAlignElement()), composer, 0);
            Painter painter = ImageKt.painterResource(R.drawable.satellite, composer, 0);
            Alignment imageAlignment = AlignmentConstants.IMAGE_ALIGNMENT;
            // The icon's alpha modifier is applied first, so the padding and size modifiers wrap a
            // faded element.
            r.W_2.a(painter, "Satelite",
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.e(TagReader.alpha(companion, alpha),
                    32), 40), imageAlignment, null, 0.0F, null, composer, 3120, 112);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(currentSpeed, satelliteFixed, (X.q_2) modifier, changed);
        }
    }

    /**
     * Places "km", a divider, then "h" as three children of one node, in that order.
     */
    public static final void speedUnit(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1692753034);
        // Single-parameter skip: the modifier is compared only when the caller left slot 0 zero.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxScopeState measurePolicy = BoxKt.measurePolicy(Arrangement.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(composer, modifier);
            ComposeUiKt.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.update(composer, ComposeNode.SET_LOCALS, locals);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, ComposeNode.SET_MODIFIER, materialized);
            long fontSize = DimensionKt.sp(20);
            long unitColor = Color.UNIT_TEXT;
            TextKt.text("km", null, unitColor, fontSize, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 130546);
            // The divider sits between the two unit texts; both texts use the same color and 20 sp
            // size.
            ButtonDefaults.divider(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 0.15F), 0.0F, 0L, composer, 6, 6);
            TextKt.text("h", null, unitColor, DimensionKt.sp(20), null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 130546);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(changed, 3, modifier);
        }
    }

    /**
     * Walks a big-endian table directory to find the table tagged as noted below. Inside it, finds
     * a matching data entry and returns a record pointing at that entry's root object. The
     * caller's buffer keeps its own position and order because all reads go through a duplicate.
     */
    public static MetadataRecord readMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            // The count is read as an unsigned 16-bit value, so 0xFFFF gives 65535, not -1.
            int tableCount = data.getShort() & 0xffff;
            // More than 100 tables is treated as a malformed header, failing before the loop can
            // walk far.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // If no record matches, the sentinel -1 marks "not found". Example: with three
                    // records and no match, three 16-byte records are read and then the
                    // IOException below is reached.
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                // The offset is widened to unsigned, so values above 2^31 stay positive.
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The stored offset is absolute, so moving by its difference from the current
                // position lands exactly on it.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int entryTag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    // Each entry is 12 bytes (tag, offset, length); the length is read only to
                    // advance past it.
                    data.getInt();
                    // 'Emji' or 'emji' entry tag
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    MetadataRecord record = new MetadataRecord();
                    // The data from here on is little-endian. The order is switched on the same
                    // duplicate, so the record's buffer keeps this order.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // An absolute read, so the position does not move. Example: at 0x230 with
                    // value 12, the root is at 0x23C; if the int at the root is 8, vtableStart is
                    // 0x234.
                    int rootOffset = data.getInt(data.position());
                    int rootPosition = data.position() + rootOffset;
                    record.buffer = data;
                    record.position = rootPosition;
                    int vtableStart = record.vtableStart = rootPosition - data.getInt(rootPosition);
                    record.vtableSize = record.buffer.getShort(vtableStart);
                    return record;
                }
            }
            // Reached when no table matches or when the table has no matching entry.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException above, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a drag callback restored through RadarDragCallback.SAVER, using a remembered factory
     * lambda for first creation.
     */
    public static final RadarDragCallback rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        L1_2 saver = RadarDragCallback.SAVER;
        // The key is the constant 0, so the factory is remembered on first composition and then
        // reused.
        boolean changed = composer.changedInt(0);
        Object init = composer.rememberedValue();
        if (changed || init == ComposerSentinels.EMPTY) {
            init = new RadarDragCallbackLambda(0);
            composer.updateRememberedValue(init);
        }
        // The inputs array is empty, so no input value forces a new instance.
        return (RadarDragCallback) ImageKt.rememberSaveable(inputs, saver, (Action) init, composer, 0, 4);
    }

    /**
     * Each of the three helpers always throws and never returns. The two IllegalStateException
     * variants differ only in name.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwNotReady(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwInvalidState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Abstract hooks every subclass must supply: capture decision, clamping of horizontal and
     * vertical positions, and reactions to state changes, movement and release.
     */
    public abstract boolean canCaptureView(View view, int pointerId);

    public abstract int clampDragX(View view, int left);

    public abstract int clampDragY(View view, int top);

    /**
     * Both drag ranges default to NONE (0) unless overridden.
     */
    public int getHorizontalDragRange(View view) {
        return NONE;
    }

    public int getVerticalDragRange() {
        return NONE;
    }

    public abstract void onDragStateChanged(int state);

    /**
     * Does nothing by default, so subclasses override it only when they need the start
     * notification.
     */
    public void onDragStarted(View view, int activePointerId) {
    }

    public abstract void onViewMoved(View view, int left, int top);

    public abstract void onViewReleasedAt(View view, float xVelocity, float yVelocity);

    /**
     * Appends one element built from the scroll state to the end of the modifier chain, so it
     * applies after modifiers already present.
     */
    public static Modifier verticalScroll(Modifier modifier, RadarDragCallback scrollState) {
        return BoxLayoutKt.append(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
