/*
 * Two one-argument callbacks chosen by kind. Kind 0 only checks that its string argument is
 * non-null. Any other kind sets up a navigation Lookup to pop back up to "bluetooth_list_screen"
 * with inclusive false, so the screen itself stays on the back stack.
 */
package app.alerts;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback;

import navigation.Lookup;

import kotlin.text.StringsKt;

public final class BluetoothNavigation implements Callback {
    public final int kind;

    public BluetoothNavigation(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                Lookup navigate = (Lookup) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The route is a non-blank constant, so this check cannot throw here. It keeps the
                // same empty-route rule that applies to any pop-up target.
                if (StringsKt.isBlank("bluetooth_list_screen")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate.popUpRoute = "bluetooth_list_screen";
                navigate.popUpId = -1;
                navigate.inclusive = false;
                return Unit.INSTANCE;
        }
    }
}
