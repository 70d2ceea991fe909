/*
 * Composes the scan screen. It installs a ScanEffect tied to the lifecycle, view model and
 * navigator, requests permissions on create, and on each composition handles permission state in
 * one of three ways: starting a Bluetooth LE scan, running a rationale request, or marking a
 * request as pending so the permission dialog shows. It then lays out a scrollable, padded column
 * with the logo, a divider, a device list card while the passed scan state is START_STATE or
 * SEARCHING, a vendor link, a hint and the app version. Effects and click handlers are cached in
 * the composer and rebuilt only when their inputs change.
 */
package app.scan;

import com.radago.radago.R;

import B.T0;

import I.X0_2;
import I.u0_2;

import J1.x_2;

import L.W_2;
import L.c0_2;
import L.n0_2;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.alerts.ActionRunnable;
import app.ble.BleGattManager;
import app.theme.ThemeColors;

import java.util.WeakHashMap;

import k4.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.radar.ui.DeviceListComposables;

import v.U_2;
import v.s_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScanScreen implements Function2 {

    /**
     * Supplies the Bluetooth service and the scanState flow that this screen writes SEARCHING into
     * when it starts a scan.
     */
    public final ScanViewModel viewModel;
    public final x_2 navigator;
    /**
     * Read for its d and e flags on each composition and passed to the cached permission request
     * and rationale effect.
     */
    public final Y1.c_2 permissions;
    /**
     * Boolean state that is true only after a composition where permission was neither granted nor
     * flagged by permissions.e; the other two branches reset it to false.
     */
    public final c0_2 requestPending;
    /**
     * Used only for layout and separate from viewModel.scanState: ERROR hides the device card, and
     * both other states show it.
     */
    public final c0_2 scanState;

    public ScanScreen(ScanViewModel viewModel, x_2 navigator, Y1.c_2 permissions, c0_2 requestPending, c0_2 scanState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.permissions = permissions;
        this.requestPending = requestPending;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            L.p_2 composer = (L.p_2) obj;
            // The body is skipped only when the low two flag bits are exactly 2 and composer.x()
            // allows it; flags 0, 1 or 3 always compose.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Lifecycle of the LifecycleOwner read from the composer; it is one of the three
                // inputs that rebuild ScanEffect.
                Lifecycle lifecycle = ((LifecycleOwner) composer.k(F1.c_2.a)).getLifecycle();
                composer.Q(2018727358);
                boolean z5 = composer.h(lifecycle);
                ScanViewModel viewModel = this.viewModel;
                boolean z6 = z5 | composer.h(viewModel);
                x_2 navigator = this.navigator;
                boolean z7 = z6 | composer.h(navigator);
                Object G5 = composer.G();
                W_2 empty = L.l_2.a;
                // A new ScanEffect is stored when the lifecycle, view model or navigator changed,
                // or when the slot holds the empty marker; otherwise the cached effect is reused.
                if (z7 || G5 == empty) {
                    G5 = new ScanEffect(lifecycle, viewModel, navigator, null);
                    composer.a0(G5);
                }
                Function2 scanEffect = (Function2) G5;
                composer.p(false);
                L.d_2.e(composer, scanEffect, viewModel);
                Lifecycle.Event onCreate = Lifecycle.Event.ON_CREATE;
                composer.Q(2018739379);
                Y1.c_2 permissions = this.permissions;
                boolean z8 = composer.f(permissions);
                Object G6 = composer.G();
                if (z8 || G6 == empty) {
                    // The cached permission request is rebuilt only when composer.f reports a
                    // change in permissions.
                    G6 = new ActionRunnable(2, permissions);
                    composer.a0(G6);
                }
                Function0 requestPermissions = (Function0) G6;
                composer.p(false);
                // The cached permission request is passed together with ON_CREATE; it is rebuilt
                // only when permissions change.
                k2.g_2.d(onCreate, null, requestPermissions, composer, 6);
                composer.Q(2018742687);
                boolean z9 = (Boolean) permissions.d.getValue();
                ScanState searching = ScanState.SEARCHING;
                c0_2 state = this.requestPending;
                // Runs on every composition where permission is granted and clears requestPending.
                // Only while the view model is not yet SEARCHING does it start a scan, set
                // SEARCHING and launch its one ScanJob.
                if (z9) {
                    BleGattManager manager = viewModel.bluetoothService;
                    // getBluetoothLeScanner returns null while Bluetooth is off: no scan starts then.
                    BluetoothLeScanner leScanner = manager.bluetoothManager.getAdapter().getBluetoothLeScanner();
                    I_2 scanStateFlow = viewModel.scanState;
                    scanStateFlow.getClass();
                    if (leScanner != null && scanStateFlow.getValue() != searching) {
                        // SEARCHING is set right after startScan and before ScanJob launches, so
                        // the next composition sees it and starts no second scan or job.
                        leScanner.startScan(manager.scanCallback);
                        scanStateFlow.j(null, searching);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ScanJob(viewModel, null));
                    }
                    // Cleared on every granted composition, so a dialog opened earlier goes away
                    // once permission is granted.
                    state.setValue(Boolean.FALSE);
                } else if ((Boolean) permissions.e.getValue()) {
                    // Runs the cached PermissionRequestAction through L.d_2.e with the constant
                    // "rationale", then clears requestPending so the dialog is not shown.
                    composer.Q(2018750523);
                    boolean z10 = composer.f(permissions);
                    Object G7 = composer.G();
                    if (z10 || G7 == empty) {
                        G7 = new PermissionRequestAction(permissions, null);
                        composer.a0(G7);
                    }
                    Function2 rationaleEffect = (Function2) G7;
                    composer.p(false);
                    L.d_2.e(composer, rationaleEffect, "rationale");
                    state.setValue(Boolean.FALSE);
                } else {
                    // Set before the dialog check below, so the dialog appears in this same
                    // composition.
                    state.setValue(Boolean.TRUE);
                }
                composer.p(false);
                composer.Q(2018756925);
                // permissionDialog appears only while requestPending is true, and it receives that
                // same state.
                if ((Boolean) state.getValue()) {
                    DeviceListComposables.permissionDialog(state, composer, 6);
                }
                composer.p(false);
                // Context of the composition; it builds the link's MenuAction and supplies the
                // package whose version name is shown.
                Context currentContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

                X.n_2 modifierCompanion = X.n_2.a;
                float padding = 16;
                X.q_2 boxModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding);

                WeakHashMap weakHashMap = U_2.v_3;
                U_2 scrollState = v.b_2.e(composer);

                v0.g_2 key = v.W_2.a;
                X.q_2 z15 = X.a_2.b(boxModifier, new T0(4, scrollState.k));

                X.g_2 alignment = X.b_2.D;
                s_2 columnPolicy = v.r_2.a(v.j_2.c, alignment, composer, 48);
                int a7 = composer.P;
                n0_2 composition = composer.m();
                X.q_2 combined = X.a_2.d(composer, z15);

                w0.j_2.p.getClass();
                w0.n_2 z17 = w0.i_2.b;

                composer.U();
                if (composer.O) {
                    composer.l(z17);
                } else {
                    composer.d0();
                }

                L.d_2.Q(composer, w0.i_2.e, columnPolicy);
                L.d_2.Q(composer, w0.i_2.d, composition);

                w0.h updater = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), a7)) {
                    j4.a_2.j(a7, composer, a7, updater);
                }

                L.d_2.Q(composer, w0.i_2.c, combined);


                r.W_2.a(a.a_2.N(R.drawable.logo, composer, 0), "Menu", androidx.compose.foundation.layout.c_2.c(
                        modifierCompanion, 1.0F), null,
                        null, 0.0F, null, composer, 432, 120);


                float buttonSize = 40;
                u0_2.d(androidx.compose.foundation.layout.b_2.d(modifierCompanion,
                        androidx.compose.foundation.layout.b_2.c(buttonSize, padding, buttonSize, 0.0F, 8)), 0.0F, 0L, composer, 0, 6);

                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));

                composer.Q(-625921003);
                L.T0 scanState = this.scanState;
                // Reads the state twice; only ERROR leaves the card out.
                if ((ScanState) scanState.getValue() == searching || (ScanState) scanState.getValue() == ScanState.START_STATE) {
                    DeviceListComposables.deviceListCard(null, v.t_2.a.a(modifierCompanion, true), composer, 0);
                }
                composer.p(false);

                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));

                String string = a4.a_2.N(R.string.vendor_link, composer);
                long j = ThemeColors.linkColor;
                long j5 = k2.g_2.J(14);
                composer.Q(-625904423);
                // The link handler is a MenuAction of kind 0, so a tap opens the fixed web
                // address; it is rebuilt only when the context changes.
                boolean z11 = composer.h(currentContext);
                Object G8 = composer.G();
                if (z11 || G8 == empty) {
                    G8 = new MenuAction(currentContext, 0);
                    composer.a0(G8);
                }
                Function0 onClick = (Function0) G8;
                composer.p(false);
                X0_2.b(string, androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), j, j5, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));

                X0_2.b(a4.a_2.N(R.string.scan_hint, composer), null, e0.v_2.d, k2.g_2.J(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);

                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));

                // getPackageInfo declares the checked NameNotFoundException; it reaches the catch
                // below, and a null versionName is shown as an empty string.
                String versionName = currentContext.getPackageManager().getPackageInfo(currentContext.getPackageName(), 0).versionName;
                String versionText = versionName == null ? "" : versionName;

                long versionTextSize = k2.g_2.J(14);
                X0_2.b(versionText, null, e0.v_2.c, versionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);

                composer.p(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached; every throwable,
            // checked or not, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
