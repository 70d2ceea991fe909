/*
 * Supplies the content of two buttons: kind 0 draws the open-settings string and any other kind
 * draws the exit string, both through the same text call with the same fixed arguments. Each first
 * checks the change flags, so a call whose inputs did not change can be skipped. The two shared
 * instances are wrapped by ScanComposables.
 */
package app.scan;

import com.radago.radago.R;

import I.X0_2;

import e0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.M_2;

public final class ButtonLabels implements Function3 {

    /**
     * Shared instances; the kind chosen here selects the label in invoke.
     */
    public static final ButtonLabels primaryLabel = new ButtonLabels(0);
    public static final ButtonLabels secondaryLabel = new ButtonLabels(1);

    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M_2 $this$Button = (M_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skips only when flags & 17 is exactly 16 and composer.x() allows it; for example
                // flags 16 may skip, while 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    X0_2.b(a4.a_2.N(R.string.open_settings, composer), null, v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                M_2 $this$Button2 = (M_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                // Same test as kind 0; only the string resource differs.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    X0_2.b(a4.a_2.N(R.string.exit, composer2), null, v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
