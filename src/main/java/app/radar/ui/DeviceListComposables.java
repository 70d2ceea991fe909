/*
 * Three composables that share one shape. Each opens a composer group and builds dirty bits from
 * changed and the arguments. It then takes either composer.L() or its UI branch. Finally it
 * installs a restart object, built from its original arguments, in the scope from composer.r().
 */
package app.radar.ui;

import L.c0_2;
import L.p_2;
import L.r0_2;

import android.content.Context;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.ComposableBuilder;
import app.alerts.ComposableContent;
import app.alerts.ComposableDelegate;
import app.alerts.ComposableWrapper;
import app.alerts.ComposableAction;
import app.alerts.SettingsScreenContent;
import app.scan.ChainedAction;
import app.scan.EmptyAction;
import app.scan.ScanComposables;
import app.scan.ScanViewModel;
import app.theme.ThemeColors;

import hilt.HiltViewModelKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scan screen's device list: a device's button, the card listing the scanned devices, and the
 * permission dialog.
 */
public final class DeviceListComposables {
    /** A full-width accent button labelled with a device's name. */
    public static final void deviceButton(String name, Function0 onClick, X.q_2 modifier, p_2 composer, int changed) {
        // A null name throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(name, "name");
        composer.S(-1796534531);
        // Example: with bits 6 of changed clear and composer.f(name) true, dirty starts as 4;
        // false gives 2.
        int dirty = (changed & 6) == 0 ? (composer.f(name) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        X.q_2 used = modifier;
        // Worked value: 2 | 16 = 0x12 never equals 0x92 under mask 0x93, so the body runs unless
        // the caller's changed carried bit 0x80.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // A null modifier falls back to X.n_2.a. In the other branch used stays the argument,
            // possibly null, and whichever value used holds is what the restart captures.
            used = modifier == null ? X.n_2.a : modifier;
            composer.Q(-1633490746);
            boolean clickChanged = composer.h(onClick);
            Object click = composer.G();
            // A new ChainedAction is made when composer.h(onClick) is true or G() returned
            // L.l_2.a, so a changed onClick never reuses the old wrapper.
            if (clickChanged || click == L.l_2.a) {
                click = new ChainedAction(onClick, 0);
                composer.a0(click);
            }
            composer.p(false);
            long accent = ThemeColors.accent;
            I.u0_2.b((Function0) click, androidx.compose.foundation.layout.c_2.c(used, 1.0F), false, null,
                    new I.o_2(accent, e0.v_2.d, accent, e0.v_2.c), null, null, null, null,
                    T.b_2.c(1454283203, new LabelContent(name), composer), composer, 805306368, 492);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Captures changed, not dirty, so a restart recomputes the bits from the arguments.
            scope.d = new ComposableWrapper(name, (functions.Action) onClick, used, changed);
        }
    }

    /** The scan in progress: a spinner over a card listing the devices found, as buttons. */
    public static final void deviceListCard(ScanViewModel scanViewModel, X.q_2 modifier, p_2 composer, int changed) {
        composer.S(-1950436190);
        X.q_2 used = modifier;
        // Worked value: changed 0x12 gives 18, so composer.x() is consulted; any changed with bit
        // 0 clear and 0x12 set reaches that test, while 0x13 builds the card.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.startDefaults();
            // The passed scanViewModel is kept only when bit 0 of changed is set and
            // getDefaultsInvalid() is false. Otherwise hiltViewModel's result replaces it, even if
            // one was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.L();
            } else {
                scanViewModel = (ScanViewModel) HiltViewModelKt.hiltViewModel(ScanViewModel.class, composer);
            }
            composer.endDefaults();
            // Collected with an empty ArrayList as the starting value; the state goes to the
            // card's content lambda and is not read here.
            c0_2 devices = (c0_2) runtime.ComposerKt.collectAsState(scanViewModel.devices, new ArrayList(), null, composer, 0, 2);
            used = modifier == null ? X.n_2.a : modifier;
            // A column: the spinner while the scan runs, then the card of devices found.
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, X.b_2.D, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(used, 1.0F));
            w0.j_2.p.getClass();
            composer.U();
            // With composer.O true, composer.l(w0.i_2.b) is called; otherwise composer.d0() is.
            // The L.d_2.Q calls then pass the column policy, locals and materialized modifier
            // under keys e, d and c.
            if (composer.O) {
                composer.l(w0.i_2.b);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, w0.i_2.e, columnPolicy);
            L.d_2.Q(composer, w0.i_2.d, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j4.a_2.j(keyHash, composer, keyHash, w0.i_2.f);
            }
            L.d_2.Q(composer, w0.i_2.c, materialized);
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.b_2.e(X.n_2.a, 8), ThemeColors.accent, 0.0F,
                    0L, 0, composer, 54, 28);
            CardKt.Card(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), null, null, null, null,
                    T.b_2.c(-1414917315, new ComposableBuilder(devices, 2, scanViewModel), composer), composer, 196614, 30);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // ComposableDelegate with 2 is this function's restart; RadarScreen passes 1 with its
            // own arguments.
            scope.d = new ComposableDelegate(changed, 2, scanViewModel, used);
        }
    }

    /**
     * The dialog shown when the permissions were refused for good: "open settings" opens the
     * app's settings page and closes it, the other button ends the app.
     */
    public static final void permissionDialog(c0_2 state, p_2 composer, int changed) {
        composer.S(1032437452);
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        // Worked value: dirty 2 gives 2 & 3 == 2, so composer.x() is consulted; dirty 4 always
        // builds the dialog.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The context comes from AndroidCompositionLocals_androidKt.b and is captured by both
            // content lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1849434622);
            Object dismiss = composer.G();
            // EmptyAction captures nothing, so it is made once and the slot's copy is reused with
            // no change check.
            if (dismiss == L.l_2.a) {
                dismiss = new EmptyAction();
                composer.a0(dismiss);
            }
            composer.p(false);
            // SettingsScreenContent gets the context, 1 and state; ComposableContent gets 3 and
            // the context; the two ScanComposables lambdas are passed prebuilt.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) dismiss,
                    T.b_2.c(-1164004722, new SettingsScreenContent(context, 1, state), composer), null,
                    T.b_2.c(1342869328, new ComposableContent(3, context), composer), null,
                    ScanComposables.firstTextLambda, ScanComposables.secondTextLambda, composer, 1769526, 20);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 2, state);
        }
    }
}
