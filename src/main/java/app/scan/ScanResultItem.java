/*
 * Draws one row of a list of Bluetooth scan results: for the given index it reads the result list
 * from state, shows a device button labelled with the device's name, and adds a divider after
 * every row except the last. The click handler is a SettingsAction for the view model and the
 * device, cached in the composer. When the list or the result at that index is null, the row draws
 * nothing.
 */
package app.scan;

import I.u0_2;

import L.T0;
import L.c0_2;

import kotlin.collections.CollectionsKt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import app.alerts.SettingsAction;

import e0.v_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.radar.ui.DeviceListComposables;

public final class ScanResultItem implements X3.g_2 {

    public final c0_2 results;
    public final ScanViewModel viewModel;

    public ScanResultItem(c0_2 results, ScanViewModel viewModel) {
        this.results = results;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The index is checked only when bits 0x30 are clear: 32 is added if composer.d(index)
        // is true, otherwise 16. With flags 0x80 and a false result, 0x90 & 0x91 == 144, so the
        // row is skipped if composer.x() allows it. A true result gives 0x80 and the row is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.x()) {
            composer.L();
        } else {
            T0 scanResultsState = this.results;
            List list = (List) scanResultsState.getValue();
            // Reads the list twice; an index past the list's end throws IndexOutOfBoundsException
            // instead of skipping the row.
            if ((list != null ? (ScanResult) list.get(index) : null) != null) {
                List list2 = (List) scanResultsState.getValue();
                ScanResult scanResult;
                if (list2 != null) {
                    scanResult = (ScanResult) list2.get(index);
                } else {
                    scanResult = null;
                }
                Intrinsics.checkNotNull(scanResult);
                BluetoothDevice device = scanResult.getDevice();
                String name = device.getName();
                // A device whose getName returns null makes this check throw NullPointerException,
                // so that row fails instead of showing an empty label.
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                composer.Q(492352759);
                ScanViewModel viewModel = this.viewModel;
                boolean changedInputs = composer.h(viewModel) | composer.h(device);
                Object onClickHolder = composer.G();
                // A new SettingsAction is stored when composer.h reports a change in the view
                // model or the device, or when the cached slot holds L.l_2.a; otherwise the
                // earlier handler is reused.
                if (changedInputs || onClickHolder == L.l_2.a) {
                    onClickHolder = new SettingsAction(viewModel, 1, device);
                    composer.a0(onClickHolder);
                }
                Function0 onClick = (Function0) onClickHolder;
                composer.p(false);
                DeviceListComposables.deviceButton(name, onClick, null, composer, 0);
                List list3 = (List) scanResultsState.getValue();
                // Example: with three results the last index is 2, so rows 0 and 1 get a divider
                // and row 2 does not; if the list has become null, the bound is 0 and no divider
                // is drawn.
                if (index < (list3 != null ? CollectionsKt.getLastIndex(list3) : 0)) {
                    long d5 = v_2.c;
                    u0_2.d(androidx.compose.foundation.layout.b_2.g(X.n_2.a, 8, 0.0F, 2), 0.0F, d5, composer, 390, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
