/*
 * Fills a card scope with one column holding an icon from iconId, the captured text at size 24 and
 * the fixed label "radaru" at size 12, both in v_2.d. First the column's measure policy, local
 * values and modifier are built. Then its layout node is opened and each property is written to
 * it. The three children are emitted after that, and the node is closed last.
 */
package app.bluetooth;

import I.X0_2;

import kotlin.Unit;

import L.n0_2;
import L.p_2;

import X.n_2;
import X.q_2;

import e0.v_2;

import app.radar.ui.TextViewHelperBase;

import v.r_2;
import v.s_2;
import v.t_2;

public final class RadaruCardContent implements X3.f_2 {
    public final int iconId;
    public final String text;

    /**
     * The arguments come in the order text then iconId, which is the reverse of the field order.
     */
    public RadaruCardContent(String text, int iconId) {
        this.iconId = iconId;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composer, Object number) {
        t_2 cardScope = (t_2) scope;
        p_2 currentComposer = (p_2) composer;
        int changed = ((Number) number).intValue();
        // The card scope must not be null, and checkNotNullParameter throws if it is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // skip when nothing changed
        if ((changed & 0x11) == 16 && currentComposer.x()) {
            currentComposer.L();
        } else {
            X.g_2 horizontalAlignment = X.b_2.D;
            v.e_2 verticalArrangement = v.j_2.d;
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16), 1.0F);
            s_2 measurePolicy = r_2.a(verticalArrangement, horizontalAlignment, currentComposer, 54);
            int compositeKeyHash = currentComposer.P;
            n0_2 localMap = currentComposer.m();
            q_2 materializedModifier = X.a_2.d(currentComposer, columnModifier);
            w0.j_2.p.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // Opens the column's node. When the composer's O flag is set, a node is created from
            // nodeFactory, and otherwise d0 is called. Each call from here up to p(true) must stay
            // in this order.
            currentComposer.U();
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.d0();
            }
            L.d_2.Q(currentComposer, w0.i_2.e, measurePolicy);
            L.d_2.Q(currentComposer, w0.i_2.d, localMap);
            w0.h setCompositeKeyHash = w0.i_2.f;
            // The key hash is written only when O is set or the value from G() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.G(), compositeKeyHash)) {
                j4.a_2.j(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Q(currentComposer, w0.i_2.c, materializedModifier);
            // The icon painter comes from a.a_2.N for iconId, and the modifier passes 8 in the
            // second place of b_2.h.
            TextViewHelperBase.a(a.a_2.N(this.iconId, currentComposer, 0), null,
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), null, null, 0.0F,
                    null, currentComposer, 432, 120);
            long titleSize = k2.g_2.J(24);
            long textColor = v_2.d;
            X0_2.b(this.text, null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 3456, 0, 131058);
            X0_2.b("radaru", null, textColor, k2.g_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, currentComposer, 3456, 0, 131058);
            // Closes the node opened by U. It must come after all three children, or they would
            // not end up inside the column.
            currentComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
