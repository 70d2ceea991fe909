/*
 * Button content lambda: given the button scope, composer and changed bits, it passes label,
 * e0.v_2.d and k2.g_2.J(16) to X0_2.b, unless the changed test leads to composer.L().
 */
package app.radar.ui;

import I.X0_2;

import kotlin.jvm.internal.Intrinsics;

import v.M_2;

/** A button's content: its label text. */
public final class LabelContent implements X3.f_2 {

    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((M_2) scope, "$this$Button");
        L.p_2 composer = (L.p_2) composerArg;
        // Worked value: changed 16 gives 16 & 17 == 16, so composer.x() is consulted; 0 or 17
        // always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X0_2.b(this.label, null, e0.v_2.d, k2.g_2.J(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
