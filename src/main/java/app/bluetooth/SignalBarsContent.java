/*
 * Lays out a row of seven signal bars, each drawn by RadarUiHelper.signalBar in one shared color,
 * and lights as many of them as the level says. The row's node is opened and its measure policy,
 * local values, key hash and modifier are written before any bar is emitted. The row is closed
 * with p(true) after the seventh bar.
 */
package app.bluetooth;

import kotlin.Unit;

import L.n0_2;
import L.p_2;

import X.n_2;
import X.q_2;

import app.radar.ui.RadarUiHelper;

import v.K_2;
import v.L_2;
import v.M_2;

public final class SignalBarsContent implements X3.e_2 {
    public final int level;
    public final long color;

    /**
     * The arguments come in the order color then level, which is the reverse of the field order.
     */
    public SignalBarsContent(long color, int level) {
        this.level = level;
        this.color = color;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        // skip when nothing changed
        if ((((Number) number).intValue() & 3) == 2 && currentComposer.x()) {
            currentComposer.L();
        } else {
            X.h verticalAlignment = X.b_2.B;
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.0F);
            // The row's measure policy combines arrangement v.j_2.a with vertical alignment
            // X.b_2.B.
            L_2 measurePolicy = K_2.a(v.j_2.a, verticalAlignment, currentComposer, 48);
            int compositeKeyHash = currentComposer.P;
            n0_2 localMap = currentComposer.m();
            q_2 materializedModifier = X.a_2.d(currentComposer, rowModifier);
            w0.j_2.p.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            currentComposer.U();
            // When O is set a new node is created from nodeFactory, and otherwise d0 is called.
            // The property writes that follow need this node to be open.
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.d0();
            }
            L.d_2.Q(currentComposer, w0.i_2.e, measurePolicy);
            L.d_2.Q(currentComposer, w0.i_2.d, localMap);
            w0.h setCompositeKeyHash = w0.i_2.f;
            // The key hash is rewritten only when O is set or the stored value from G() differs.
            if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.G(), compositeKeyHash)) {
                j4.a_2.j(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Q(currentComposer, w0.i_2.c, materializedModifier);
            int level = this.level;
            // Bar n is lit when level is greater than n minus 1. For example, level 3 lights the
            // first three bars and leaves four unlit. Level 0 or any negative value lights none,
            // and any level of 7 or more lights all seven.
            boolean firstActive = level > 0;
            // The factor given to c_2.b rises across the bars as 0.14, 0.28, 0.42, 0.56, 0.7, 0.85
            // and 1.0. The steps are 0.14 apart except the last two, which are 0.15 apart. Each
            // bar also passes 1.0F to M_2.a.
            q_2 firstBar = M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.14F), 1.0F);
            // The same padding of 2 is applied through b_2.e to every bar, and each signalBar call
            // gets changed flags of 0.
            float padding = 2;
            long color = this.color;
            // seven bars of rising height, lit up to the signal level
            RadarUiHelper.signalBar(firstActive, androidx.compose.foundation.layout.b_2.e(firstBar, padding), color,
                    currentComposer, 0);
            RadarUiHelper.signalBar(level > 1,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.28F),
                    1.0F), padding), color, currentComposer, 0);
            RadarUiHelper.signalBar(level > 2,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.42F),
                    1.0F), padding), color, currentComposer, 0);
            RadarUiHelper.signalBar(level > 3,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.56F),
                    1.0F), padding), color, currentComposer, 0);
            RadarUiHelper.signalBar(level > 4,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.7F),
                    1.0F), padding), color, currentComposer, 0);
            RadarUiHelper.signalBar(level > 5,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.85F),
                    1.0F), padding), color, currentComposer, 0);
            RadarUiHelper.signalBar(level > 6,
                    androidx.compose.foundation.layout.b_2.e(M_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    1.0F), padding), color, currentComposer, 0);
            // Closes the row node opened before the bars, so it must stay after the last signalBar
            // call.
            currentComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
