/*
 * Collects flow events and navigates only when an event equals OverlayOwner.INSTANCE; other values
 * do nothing. Kind 0 goes to the connecting screen, and any other kind goes to the active
 * protection screen with arguments built from BluetoothNavigation(1).
 */
package app.scan;

import J1.x_2;

import app.alerts.BluetoothNavigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationCollector implements FlowCollector {

    public final int kind;
    public final x_2 navigator;

    public NavigationCollector(x_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object event, Continuation cont) {
        switch (kind) {
            case 0: {
                // The cast runs before the comparison, so an event of another type throws
                // ClassCastException instead of being ignored.
                if (Intrinsics.areEqual((OverlayOwner) event, OverlayOwner.INSTANCE)) {
                    x_2.h(this.navigator, "connecting_screen", null, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (Intrinsics.areEqual((OverlayOwner) event, OverlayOwner.INSTANCE)) {
                    // Built fresh for each matching event and handed to a.a_2.M to form the
                    // arguments.
                    BluetoothNavigation args = new BluetoothNavigation(1);
                    x_2 navigator = this.navigator;
                    navigator.getClass();
                    x_2.h(navigator, "active_protection_screen", a.a_2.M(args), 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
