/*
 * Draws one of four screen bodies when a composer calls k with itself and a changed-flags number,
 * picking the body by variant and casting the untyped first and second to the types that body
 * expects. Variant 0 is a scrolling settings column: a header icon, a time zone selector, five
 * switch rows and a region editor, all fed by a SettingsViewModel and a SettingsState holder.
 * Variant 1 is a colored action call, variant 2 an image centered above a caption, and any other
 * value a main menu fed by a DetectorState holder. Every body first checks whether it may skip.
 * Otherwise it follows the same order: open a group with Q, build or reuse cached values through G
 * and a0, emit nodes between U and p(true), then close the group with p(false). A caller must pair
 * each variant with matching argument types, or the casts inside k throw ClassCastException.
 */
package app.alerts;

import com.radago.radago.R;

import B.T0;

import I.X0_2;
import I.u0_2;

import J1.x_2;

import L.W_2;
import L.c0_2;
import L.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bluetooth.DetectorState;
import app.model.EntryList;
import app.scan.MenuAction;
import app.scan.ScanComposables;
import app.settings.ActionButtonKt;
import app.theme.ThemeColors;

import e0.v_2;

import java.util.WeakHashMap;

import app.radar.ui.RadarUiHelper;

import u0.G;

import v.K_2;
import v.L_2;
import v.M_2;
import v.U_2;
import v.s_2;
import v.t_2;

/**
 * Holds a body selector and two untyped inputs that k casts per body. All three fields are final
 * and set only in the constructor, so one instance renders the same body with the same inputs on
 * every call.
 */
public final class SettingsScreenContent implements X3.e_2 {
    /**
     * The values 0, 1 and 2 select their own bodies; every other int, negative ones included,
     * falls to the default menu body.
     */
    public final int variant;
    /**
     * Cast in k to SettingsViewModel for variant 0, Context for 1, j0.b_2 for 2 and x_2 for the
     * default body.
     */
    public final Object first;
    /**
     * Cast in k to c0_2 for variants 0 and 1 and the default body, and to String for variant 2.
     */
    public final Object second;

    /**
     * The parameter order is first, variant, second, which differs from the field order, so
     * callers must pass the selector in the middle.
     */
    public SettingsScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // variant selects which of the composable bodies below is rendered
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // empty is the sentinel that composer.G() is compared against; a slot equal to it has
        // never been written, so each cached value below is built and stored with a0 only in that
        // case or when its inputs changed.
        W_2 empty = L.l_2.a;
        // Every branch returns this same Unit, so the result of k carries no data and only its
        // calls on the composer matter.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // composerArg is cast to L.p_2 in every branch, so any other composer type
                    // fails here before anything is emitted.
                    L.p_2 composer = (L.p_2) composerArg;
                    // Only the low two bits of changedArg are tested. For 2 (binary 10) or 6
                    // (binary 110) they give 2, and if composer.x() is also true, L() is called
                    // and the whole body is skipped. For 0, 1 or 3 they give another value, and
                    // the body always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Q opens a group under this constant key, and the p(false) after the
                        // cached flag closes it, so the group holds exactly one remembered slot.
                        composer.Q(1072751898);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            // On the first pass the slot is empty, so a holder starting at TRUE is
                            // built with W_2.v and stored. On later passes G returns that stored
                            // holder and nothing is rebuilt.
                            remembered = L.d_2.J(Boolean.TRUE, W_2.v);
                            composer.a0(remembered);
                        }
                        c0_2 rememberedFlag = (c0_2) remembered;
                        composer.p(false);
                        X.n_2 modifier = X.n_2.a;
                        // The fill element, the insets read from the composer and the wrapped
                        // insets.k form the same base chain that the default menu body builds for
                        // its column.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        WeakHashMap insetsCache = U_2.v_3;
                        U_2 insets = v.b_2.e(composer);
                        v0.g_2 insetsModifierKey = v.W_2.a;
                        X.q_2 paddedModifier = X.a_2.b(fillMaxSize, new T0(4, insets.k));
                        float largeSpacing = 40;
                        // b_2.a(2, 40) is applied to the padded chain through b_2.d, and the
                        // result is wrapped in vertical scrolling so the rows and region editor
                        // can run past the visible height. The scroll state comes from
                        // RadarUiHelper.rememberScrollState(composer) on each pass.
                        X.q_2 scrollModifier = (X.q_2) RadarUiHelper.verticalScroll(androidx.compose.foundation.layout.b_2.d(paddedModifier,
                                androidx.compose.foundation.layout.b_2.a(2, largeSpacing)), RadarUiHelper.rememberScrollState(composer));
                        X.g_2 centerHorizontally = X.b_2.D;
                        // The column centers its children horizontally with X.b_2.D and arranges
                        // them with v.j_2.c.
                        s_2 columnPolicy = v.r_2.a(v.j_2.c, centerHorizontally, composer, 48);
                        // composer.P is captured before the node opens because it is the value
                        // later compared with the slot to decide whether the key hash must be
                        // written.
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, scrollModifier);
                        w0.j_2.p.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // U starts a node. While the composer is inserting (O is true), a fresh
                        // node is made from nodeFactory; otherwise d0 reuses the node already in
                        // place. The node stays open until the p(true) that follows all its
                        // children.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.i_2.e;
                        // The measure policy and locals are pushed through L.d_2.Q on every pass.
                        // The key hash goes through j4.a_2.j only when inserting or when the
                        // stored slot no longer equals columnKey, so an unchanged key causes no
                        // write.
                        L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.i_2.d;
                        L.d_2.Q(composer, setLocals, columnLocals);
                        w0.h setKeyHash = w0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                            j4.a_2.j(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.h setModifier = w0.i_2.c;
                        // The modifier is set last, after policy, locals and key. Every row and
                        // box below repeats this same four-step order after its own U call.
                        L.d_2.Q(composer, setModifier, columnModifier);
                        // The header icon is loaded from its drawable id and shaped by b_2.e with
                        // 16, c_2.m with 56 and c_2.d with 40, in that nesting order.
                        j0.b_2 headerImage = a.a_2.N(R.drawable.ic_settings, composer, 0);
                        float mediumSpacing = 16;
                        r.W_2.a(headerImage, null,
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.e(modifier,
                                mediumSpacing), 56), largeSpacing), null, null, 0.0F, null, composer, 432, 120);
                        // u0_2.d with all-default arguments separates the header from the first
                        // row, and the same call sits between each pair of rows after it.
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.h centerVertically = X.b_2.A;
                        // Each row here is made full width with c_2.c and 1.0F and padded with 16
                        // through b_2.g. This first row also gets 4 through b_2.h before its node
                        // is opened.
                        X.q_2 rowPadding1 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        float endPadding;
                        // endPadding and rowEndPadding both hold 4; rowEndPadding is reused for
                        // the label modifier of each switch row.
                        float rowEndPadding = endPadding = 4;
                        X.q_2 rowModifier1 = androidx.compose.foundation.layout.b_2.h(rowPadding1, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        v.b_2 startArrangement = v.j_2.a;
                        // Rows arrange their children with v.j_2.a and center them vertically with
                        // X.b_2.A. Each row is opened, configured and closed in the same order as
                        // the column.
                        L_2 rowPolicy1 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey1 = composer.P;
                        n0_2 rowLocals1 = composer.m();
                        X.q_2 rowNodeModifier1 = X.a_2.d(composer, rowModifier1);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy1);
                        L.d_2.Q(composer, setLocals, rowLocals1);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey1)) {
                            j4.a_2.j(rowKey1, composer, rowKey1, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier1);
                        // The time zone label is given c_2.c with 0.35F, where the switch labels
                        // below use M_2.a with 1.0F plus the end padding.
                        String selectorLabel = a4.a_2.N(R.string.time_zone, composer);
                        long textColor = v_2.d;
                        // Text sizes come from k2.g_2.J on plain integers: 24 for the row labels,
                        // 30 for the region title, 14 for its description and 12 for the two
                        // footer lines of the menu body.
                        long labelSize1 = k2.g_2.J(24);
                        X0_2.b(selectorLabel, androidx.compose.foundation.layout.c_2.c(modifier, 0.35F), textColor, labelSize1, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // second is the SettingsState holder. Each field is read through its own
                        // getValue() call, so every row shows the value current at the moment of
                        // its read.
                        c0_2 settingsState = (c0_2) second;
                        // OptionSelector gets only the label string of the current timeZone, not
                        // the time zone object itself.
                        String selectedKey = ((SettingsState) settingsState.getValue()).timeZone.label;
                        composer.Q(-689476782);
                        SettingsViewModel owner = (SettingsViewModel) first;
                        // The selection handler is rebuilt only when composer.h reports a
                        // different owner or the slot is still empty. Recomposition with the same
                        // view model keeps the same handler instance.
                        boolean ownerChanged = composer.h(owner);
                        Object selectHandler = composer.G();
                        if (ownerChanged || selectHandler == empty) {
                            // Mode 0 serves the time zone selector; the region editor further down
                            // builds mode 1 over the same owner.
                            selectHandler = new SettingsSelectionHandler(owner, 0);
                            composer.a0(selectHandler);
                        }
                        X3.c_2 onSelect = (X3.c_2) selectHandler;
                        composer.p(false);
                        ActionButtonKt.OptionSelector(selectedKey, onSelect, composer, 0);
                        // Closes the time zone row; the selector must sit between the row's U call
                        // and this p(true) to become its child.
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.q_2 rowModifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        L_2 rowPolicy2 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey2 = composer.P;
                        n0_2 rowLocals2 = composer.m();
                        X.q_2 rowNodeModifier2 = X.a_2.d(composer, rowModifier2);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy2);
                        L.d_2.Q(composer, setLocals, rowLocals2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey2)) {
                            j4.a_2.j(rowKey2, composer, rowKey2, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier2);
                        String switchLabel1 = a4.a_2.N(R.string.laser_detection, composer);
                        long labelSize2 = k2.g_2.J(24);
                        X0_2.b(switchLabel1, androidx.compose.foundation.layout.b_2.h(M_2.a(modifier, 1.0F), 0.0F, 0.0F, rowEndPadding, 0.0F, 11),
                                textColor, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        // laserDetection backs the first switch under the laser_detection label,
                        // and its handler carries index 0.
                        boolean switchChecked1 = ((SettingsState) settingsState.getValue()).laserDetection;
                        composer.Q(-689452058);
                        // The | operator is used rather than ||, so composer.f(settingsState) runs
                        // even when h already returned true. With || the f call would be skipped
                        // in that case, and the composer would see a different sequence of calls.
                        boolean changed1 = composer.h(owner) | composer.f(settingsState);
                        Object toggleHandler1 = composer.G();
                        if (changed1 || toggleHandler1 == empty) {
                            // The trailing 0 to 4 on the five toggle handlers follow row order and
                            // line up with laserDetection through redLightCam.
                            // Reordering rows without renumbering makes a switch display one field
                            // while its handler carries another index.
                            toggleHandler1 = new SettingsToggleHandler(owner, settingsState, 0);
                            composer.a0(toggleHandler1);
                        }
                        X3.c_2 onToggle1 = (X3.c_2) toggleHandler1;
                        composer.p(false);
                        // checkedColor is read once from ThemeColors.accent and reused for all
                        // five switches, each paired with textColor through u0_2.f.
                        long checkedColor = ThemeColors.accent;
                        androidx.compose.material3.a_2.a(switchChecked1, onToggle1, null, null, false, u0_2.f(textColor, checkedColor, composer), null, composer, 0);
                        // Ends the first switch row; each of the later switch rows closes the same
                        // way right after its switch call.
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.q_2 rowModifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        L_2 rowPolicy3 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey3 = composer.P;
                        n0_2 rowLocals3 = composer.m();
                        X.q_2 rowNodeModifier3 = X.a_2.d(composer, rowModifier3);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy3);
                        L.d_2.Q(composer, setLocals, rowLocals3);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey3)) {
                            j4.a_2.j(rowKey3, composer, rowKey3, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier3);
                        String switchLabel2 = a4.a_2.N(R.string.gps_alerts, composer);
                        long labelSize3 = k2.g_2.J(24);
                        X0_2.b(switchLabel2, androidx.compose.foundation.layout.b_2.h(M_2.a(modifier, 1.0F), 0.0F, 0.0F, rowEndPadding, 0.0F, 11),
                                textColor, labelSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        // gpsReporting backs the second switch under the gps_alerts label, with
                        // handler index 1 built below.
                        boolean switchChecked2 = ((SettingsState) settingsState.getValue()).gpsReporting;
                        composer.Q(-689421333);
                        boolean changed2 = composer.h(owner) | composer.f(settingsState);
                        Object toggleHandler2 = composer.G();
                        if (changed2 || toggleHandler2 == empty) {
                            toggleHandler2 = new SettingsToggleHandler(owner, settingsState, 1);
                            composer.a0(toggleHandler2);
                        }
                        X3.c_2 onToggle2 = (X3.c_2) toggleHandler2;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(switchChecked2, onToggle2, null, null, false, u0_2.f(textColor, checkedColor, composer), null, composer, 0);
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.q_2 rowModifier4 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        L_2 rowPolicy4 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey4 = composer.P;
                        n0_2 rowLocals4 = composer.m();
                        X.q_2 rowNodeModifier4 = X.a_2.d(composer, rowModifier4);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy4);
                        L.d_2.Q(composer, setLocals, rowLocals4);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey4)) {
                            j4.a_2.j(rowKey4, composer, rowKey4, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier4);
                        String switchLabel3 = a4.a_2.N(R.string.section_control, composer);
                        long labelSize4 = k2.g_2.J(24);
                        X0_2.b(switchLabel3, androidx.compose.foundation.layout.b_2.h(M_2.a(modifier, 1.0F), 0.0F, 0.0F, rowEndPadding, 0.0F, 11),
                                textColor, labelSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        // sectionControl backs the third switch under the section_control label,
                        // with handler index 2.
                        boolean switchChecked3 = ((SettingsState) settingsState.getValue()).sectionControl;
                        composer.Q(-689390289);
                        boolean changed3 = composer.h(owner) | composer.f(settingsState);
                        Object toggleHandler3 = composer.G();
                        if (changed3 || toggleHandler3 == empty) {
                            toggleHandler3 = new SettingsToggleHandler(owner, settingsState, 2);
                            composer.a0(toggleHandler3);
                        }
                        X3.c_2 onToggle3 = (X3.c_2) toggleHandler3;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(switchChecked3, onToggle3, null, null, false, u0_2.f(textColor, checkedColor, composer), null, composer, 0);
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.q_2 rowModifier5 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        L_2 rowPolicy5 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey5 = composer.P;
                        n0_2 rowLocals5 = composer.m();
                        X.q_2 rowNodeModifier5 = X.a_2.d(composer, rowModifier5);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy5);
                        L.d_2.Q(composer, setLocals, rowLocals5);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey5)) {
                            j4.a_2.j(rowKey5, composer, rowKey5, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier5);
                        String switchLabel4 = a4.a_2.N(R.string.stac_radar, composer);
                        long labelSize5 = k2.g_2.J(24);
                        X0_2.b(switchLabel4, androidx.compose.foundation.layout.b_2.h(M_2.a(modifier, 1.0F), 0.0F, 0.0F, rowEndPadding, 0.0F, 11),
                                textColor, labelSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        // stacRadar backs the fourth switch under the stac_radar label, with
                        // handler index 3.
                        boolean switchChecked4 = ((SettingsState) settingsState.getValue()).stacRadar;
                        composer.Q(-689359259);
                        boolean changed4 = composer.h(owner) | composer.f(settingsState);
                        Object toggleHandler4 = composer.G();
                        if (changed4 || toggleHandler4 == empty) {
                            toggleHandler4 = new SettingsToggleHandler(owner, settingsState, 3);
                            composer.a0(toggleHandler4);
                        }
                        X3.c_2 onToggle4 = (X3.c_2) toggleHandler4;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(switchChecked4, onToggle4, null, null, false, u0_2.f(textColor, checkedColor, composer), null, composer, 0);
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        X.q_2 rowModifier6 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumSpacing, 1);
                        L_2 rowPolicy6 = K_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKey6 = composer.P;
                        n0_2 rowLocals6 = composer.m();
                        X.q_2 rowNodeModifier6 = X.a_2.d(composer, rowModifier6);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy6);
                        L.d_2.Q(composer, setLocals, rowLocals6);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey6)) {
                            j4.a_2.j(rowKey6, composer, rowKey6, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowNodeModifier6);
                        String switchLabel5 = a4.a_2.N(R.string.red_light_cameras, composer);
                        long labelSize6 = k2.g_2.J(24);
                        X0_2.b(switchLabel5, androidx.compose.foundation.layout.b_2.h(M_2.a(modifier, 1.0F), 0.0F, 0.0F, rowEndPadding, 0.0F, 11),
                                textColor, labelSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        // redLightCam backs the fifth and last switch under the red_light_cameras
                        // label, with handler index 4.
                        boolean switchChecked5 = ((SettingsState) settingsState.getValue()).redLightCam;
                        composer.Q(-689328471);
                        boolean changed5 = composer.h(owner) | composer.f(settingsState);
                        Object toggleHandler5 = composer.G();
                        if (changed5 || toggleHandler5 == empty) {
                            toggleHandler5 = new SettingsToggleHandler(owner, settingsState, 4);
                            composer.a0(toggleHandler5);
                        }
                        X3.c_2 onToggle5 = (X3.c_2) toggleHandler5;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(switchChecked5, onToggle5, null, null, false, u0_2.f(textColor, checkedColor, composer), null, composer, 0);
                        composer.p(true);
                        u0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        // After the last switch the region title and its description follow, both
                        // full width. Each gets 16 as the second b_2.h argument, and the
                        // description also gets 16 as the fourth.
                        String sectionTitle = a4.a_2.N(R.string.region, composer);
                        long sectionTitleSize = k2.g_2.J(30);
                        X0_2.b(sectionTitle,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier,
                                0.0F, mediumSpacing, 0.0F, 0.0F, 13), 1.0F), textColor, sectionTitleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3504, 0, 131056);
                        String sectionDescription = a4.a_2.N(R.string.region_description, composer);
                        long sectionDescriptionSize = k2.g_2.J(14);
                        X0_2.b(sectionDescription,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier,
                                0.0F, mediumSpacing, 0.0F, mediumSpacing, 5), 1.0F), textColor, sectionDescriptionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3504, 0, 131056);
                        X.q_2 regionModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // region is an EntryList read from the state and handed to EntryEditor.
                        // Unlike the switch handlers, the cached handler depends only on the
                        // owner, so a new state holder does not rebuild it.
                        EntryList region = ((SettingsState) settingsState.getValue()).region;
                        composer.Q(-1713070455);
                        boolean ownerChangedForRegion = composer.h(owner);
                        Object regionHandler = composer.G();
                        if (ownerChangedForRegion || regionHandler == empty) {
                            // Mode 1 serves region edits, distinct from the mode 0 time zone
                            // handler over the same owner.
                            regionHandler = new SettingsSelectionHandler(owner, 1);
                            composer.a0(regionHandler);
                        }
                        X3.c_2 onRegionChange = (X3.c_2) regionHandler;
                        composer.p(false);
                        ActionButtonKt.EntryEditor(regionModifier, region, onRegionChange, composer, 6);
                        // Closes the outer scrolling column. With six rows each matched by its own
                        // p(true), this final call brings the node count back to balance.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The click action depends on both the Context in first and the state
                        // holder in second, so a change in either rebuilds it.
                        composer.Q(-248018953);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        c0_2 state = (c0_2) second;
                        // | keeps composer.f(state) running even when the Context check is already
                        // true, so the composer sees the same two comparisons on each pass.
                        boolean changed = contextChanged | composer.f(state);
                        Object clickHandler = composer.G();
                        if (changed || clickHandler == empty) {
                            // SettingsAction is built with mode 2 and captures the Context and the
                            // state holder together.
                            clickHandler = new SettingsAction(context, 2, state);
                            composer.a0(clickHandler);
                        }
                        X3.a_2 onClick = (X3.a_2) clickHandler;
                        composer.p(false);
                        long accentColor;
                        long contentColor;
                        // I.o_2 receives the accent color in its first two positions and v_2.c in
                        // its last two. The content comes from ScanComposables.firstButtonLambda
                        // rather than being built in this branch.
                        u0_2.b(onClick, null, false, null, new I.o_2(accentColor = ThemeColors.accent, accentColor, contentColor = v_2.c, contentColor), null, null, null,
                                null, ScanComposables.firstButtonLambda, composer, 805330944, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This body builds a centered box whose only child is a column filling the
                        // available size. The column holds first as an image above second as a
                        // caption.
                        X.i_2 center = X.b_2.u;
                        X.n_2 modifier = X.n_2.a;
                        G boxPolicy = v.n_2.e(center, false);
                        int boxKey = composer.P;
                        n0_2 boxLocals = composer.m();
                        X.q_2 boxModifier = X.a_2.d(composer, modifier);
                        w0.j_2.p.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.i_2.e;
                        L.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                        w0.h setLocals = w0.i_2.d;
                        L.d_2.Q(composer, setLocals, boxLocals);
                        w0.h setKeyHash = w0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKey)) {
                            j4.a_2.j(boxKey, composer, boxKey, setKeyHash);
                        }
                        w0.h setModifier = w0.i_2.c;
                        L.d_2.Q(composer, setModifier, boxModifier);
                        X.g_2 centerHorizontally = X.b_2.D;
                        v.e_2 centerArrangement = v.j_2.d;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The column both arranges and aligns its children at the center, using
                        // v.j_2.d and X.b_2.D.
                        s_2 columnPolicy = v.r_2.a(centerArrangement, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, fillMaxSize);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        L.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                            j4.a_2.j(columnKey, composer, columnKey, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, columnModifier);
                        // first is cast to j0.b_2 and drawn with the same center alignment as the
                        // box; an object of another type throws ClassCastException here.
                        r.W_2.a((j0.b_2) first, null, null, center, null, 0.0F, null, composer, 3120, 116);
                        long textColor = v_2.d;
                        // The caption gets 16 as the second b_2.h argument and takes 0.3 through
                        // c_2.c. It passes 0L where the settings rows pass a text size.
                        X.q_2 textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier,
                                0.0F, 16, 0.0F, 0.0F, 13), 0.3F);
                        Q0.i_2 textAlign = new Q0.i_2(5);
                        X0_2.b((String) second, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                null, composer, 432, 0, 130552);
                        // Two p(true) calls close the column and then the box, in reverse order of
                        // opening. Dropping either would leave a node open for the caller.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The menu column holds a logo row, a speed line, a radar line, two action
                        // buttons and a footer of a title and a firmware line, placed in that
                        // order over the inset-padded full-size element.
                        X.n_2 modifier = X.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        WeakHashMap insetsCache = U_2.v_3;
                        U_2 insets = v.b_2.e(composer);
                        v0.g_2 insetsModifierKey = v.W_2.a;
                        X.q_2 paddedModifier = X.a_2.b(fillMaxSize, new T0(4, insets.k));
                        // Unlike the settings column, this one has no scroll modifier and aligns
                        // with X.b_2.C and passes flag 0.
                        s_2 columnPolicy = v.r_2.a(v.j_2.c, X.b_2.C, composer, 0);
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, paddedModifier);
                        w0.j_2.p.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.i_2.e;
                        L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.i_2.d;
                        L.d_2.Q(composer, setLocals, columnLocals);
                        w0.h setKeyHash = w0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                            j4.a_2.j(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.h setModifier = w0.i_2.c;
                        L.d_2.Q(composer, setModifier, columnModifier);
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float sectionSpacing = 24;
                        // The logo row is full width and gets 24 as the fourth b_2.h argument,
                        // which spaces it from the content beneath.
                        X.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
                        L_2 rowPolicy = K_2.a(v.j_2.a, X.b_2.z, composer, 0);
                        int rowKey = composer.P;
                        n0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                            j4.a_2.j(rowKey, composer, rowKey, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, rowModifier);
                        // The logo is loaded from its drawable id and receives the literal "Menu"
                        // as its second argument, with a full-width modifier.
                        r.W_2.a(a.a_2.N(R.drawable.logo, composer, 0), "Menu", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                null, null, 0.0F, null, composer, 432, 120);
                        // Closes the logo row; everything after this goes directly into the menu
                        // column.
                        composer.p(true);
                        float largeSpacing = 40;
                        // These separators get b_2.a(2, 40) through b_2.d, unlike the all-default
                        // separators between the settings rows.
                        u0_2.d(androidx.compose.foundation.layout.b_2.d(modifier,
                                androidx.compose.foundation.layout.b_2.a(2, largeSpacing)), 0.0F, 0L, composer, 6, 6);
                        // second must be a c0_2 holding a DetectorState. Speed, fix state, radar
                        // fields and firmware are each read through a fresh getValue(), so one
                        // pass can mix values if the state changes in between.
                        L.T0 detectorState = (c0_2) second;
                        String currentSpeed = ((DetectorState) detectorState.getValue()).currentSpeed;
                        boolean satelliteFixed = ((DetectorState) detectorState.getValue()).satelliteState;
                        X.q_2 statusModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // speedRow receives the speed string and the satelliteState boolean, with
                        // a full-width modifier passed through t_2.a.a with true.
                        RadarUiHelper.speedRow(currentSpeed, satelliteFixed, t_2.a.a(statusModifier, true), composer, 0);
                        u0_2.d(androidx.compose.foundation.layout.b_2.d(modifier,
                                androidx.compose.foundation.layout.b_2.a(2, largeSpacing)), 0.0F, 0L, composer, 6, 6);
                        // radarRow takes background color, text, image id and signal strength from
                        // the state, and a modifier built with c_2.b at 0.2 inside full width.
                        RadarUiHelper.radarRow(((DetectorState) detectorState.getValue()).backgroundColor, ((DetectorState) detectorState.getValue()).text,
                                ((DetectorState) detectorState.getValue()).imageId,
                                ((DetectorState) detectorState.getValue()).signalStrength,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                0.2F), 1.0F), composer, 24576);
                        u0_2.d(androidx.compose.foundation.layout.b_2.d(modifier,
                                androidx.compose.foundation.layout.b_2.a(2, largeSpacing)), 0.0F, 0L, composer, 6, 6);
                        composer.Q(1496307225);
                        // first is cast to x_2 and used as the cache key for the first button's
                        // action, an ActionRunnable built with 3.
                        x_2 navController = (x_2) first;
                        boolean navChanged = composer.h(navController);
                        Object settingsHandler = composer.G();
                        if (navChanged || settingsHandler == empty) {
                            settingsHandler = new ActionRunnable(3, navController);
                            composer.a0(settingsHandler);
                        }
                        X3.a_2 onSettingsClick = (X3.a_2) settingsHandler;
                        composer.p(false);
                        // Both buttons use hard-coded labels rather than string resources. Each is
                        // full width with 40 as the first and third b_2.h arguments; the second
                        // argument is 24 here and 20 for the next button.
                        RadarUiHelper.radarButton(R.drawable.ic_settings, "Nastaven\u00ed", onSettingsClick,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier,
                                largeSpacing, sectionSpacing, largeSpacing, 0.0F, 8), 1.0F), composer, 432);
                        // The Context is read from the composition local through composer.k rather
                        // than from the fields, so this branch needs no Context argument from its
                        // caller.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.Q(1496321809);
                        boolean contextChanged = composer.h(context);
                        Object updateHandler = composer.G();
                        if (contextChanged || updateHandler == empty) {
                            // MenuAction with mode 2 is cached per Context: the same Context keeps
                            // the stored instance, and a different one builds a new one.
                            updateHandler = new MenuAction(context, 2);
                            composer.a0(updateHandler);
                        }
                        X3.a_2 onUpdateClick = (X3.a_2) updateHandler;
                        composer.p(false);
                        RadarUiHelper.radarButton(R.drawable.ic_update, "Aktualizace", onUpdateClick,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier,
                                largeSpacing, 20, largeSpacing, 0.0F, 8), 1.0F), composer, 432);
                        // This separator has only the b_2.h padding chain with 40, 24, 40, and no
                        // b_2.a spacing.
                        u0_2.d(androidx.compose.foundation.layout.b_2.h(modifier, largeSpacing, sectionSpacing, largeSpacing, 0.0F, 8), 0.0F, 0L, composer, 0, 6);
                        long textColor = v_2.d;
                        long smallTextSize = k2.g_2.J(12);
                        K0.k_2 fontWeight = K0.k_2.u;
                        // The title is a fixed literal, not a string resource. It shares size 12,
                        // textColor and Q0.i_2(3) alignment with the firmware line below, and adds
                        // fontWeight.
                        X0_2.b("ACME VIEW",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), textColor, smallTextSize, null, fontWeight, null, 0L, null, new Q0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 200118, 0, 130512);
                        // The firmware line combines the literal "fw: " with the current
                        // fwVersion.
                        String firmwareText = M1.a_2.n("fw: ", ((DetectorState) detectorState.getValue()).fwVersion);
                        long firmwareTextSize = k2.g_2.J(12);
                        X0_2.b(firmwareText,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7), textColor, firmwareTextSize, null, null, null, 0L, null, new Q0.i_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        // Closes the menu column. The logo row was already closed above, so both U
                        // calls in this branch end up matched.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
