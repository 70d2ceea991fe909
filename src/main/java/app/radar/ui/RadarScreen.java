/*
 * Composes the detector list destination. It derives navController's change bits, resolves the
 * ScanViewModel and collects scanState starting from ScanState.START_STATE. It keeps a
 * request-pending flag made from Boolean.FALSE and builds the permission state for the SDK's
 * permission list. All five values go to ScanScreen as the content of I.D0_2.a.
 */
package app.radar.ui;

import J1.x_2;

import L.c0_2;
import L.p_2;
import L.r0_2;

import android.os.Build;

import app.alerts.ComposableDelegate;
import app.scan.ScanScreen;
import app.scan.ScanState;
import app.scan.ScanViewModel;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;

import hilt.HiltViewModelKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The detector list screen (route bluetooth_list_screen): the scan view model from Hilt, its
 * collected scan state, the pending-request flag and the Bluetooth permissions, handed to
 * ScanScreen on a full-screen surface.
 */
public abstract class RadarScreen {

    public static final void radarScreen(x_2 navController, ScanViewModel scanViewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(1569206455);
        int dirty = (changed & 6) == 0 ? (composer.h(navController) ? 4 : 2) | changed : changed;
        // The view-model slot never gets a change check: when changed & 0x30 is 0, 0x10 is or-ed
        // in for this test only. Worked value: dirty 2 becomes 0x12, and 0x12 & 0x13 == 18, so
        // composer.x() is consulted.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.startDefaults();
            // The view model is looked up unless a restart kept the one found before.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.L();
            } else {
                // Replaces scanViewModel even when the caller passed one.
                scanViewModel = (ScanViewModel) HiltViewModelKt.hiltViewModel(ScanViewModel.class, composer);
            }
            composer.endDefaults();
            c0_2 scanState = (c0_2) runtime.ComposerKt.collectAsState(scanViewModel.scanState, ScanState.START_STATE, null, composer, 0, 2);
            composer.Q(-1135422093);
            Object requestPending = composer.G();
            if (requestPending == L.l_2.a) {
                // Made from Boolean.FALSE and L.W_2.v only when G() returned L.l_2.a, so the same
                // flag object is handed to ScanScreen on later compositions.
                requestPending = L.d_2.J(Boolean.FALSE, L.W_2.v);
                composer.a0(requestPending);
            }
            composer.p(false);
            // Scanning needs BLUETOOTH_SCAN and, for the device names, BLUETOOTH_CONNECT from
            // Android 12 on; before that, the location permission.
            List<String> permissions = Build.VERSION.SDK_INT >= 31
                    ? Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                    : Arrays.asList("android.permission.ACCESS_FINE_LOCATION");
            // A new list is built on every composition and passed to
            // rememberMultiplePermissionsState each time.
            Y1.c_2 permissionState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, composer, 0);
            T.a_2 content = T.b_2.c(-1262402563, new ScanScreen(scanViewModel, navController, permissionState, (c0_2) requestPending, scanState), composer);
            I.D0_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 126);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Captures the resolved scanViewModel rather than the argument, so a restart passes
            // the one found here.
            scope.d = new ComposableDelegate(changed, 1, navController, scanViewModel);
        }
    }
}
