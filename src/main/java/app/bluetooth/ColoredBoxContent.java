/*
 * Draws a filled surface for a content slot and puts the shared ComposableContentHolder.content
 * inside it. The fill is v_2.d while active is true and inactiveColor otherwise, and the body is
 * skipped whenever the composer allows it.
 */
package app.bluetooth;

import I.D0_2;

import kotlin.Unit;

import L.p_2;

import X.n_2;

import e0.v_2;

public final class ColoredBoxContent implements X3.e_2 {
    public final boolean active;
    public final long inactiveColor;

    public ColoredBoxContent(boolean active, long inactiveColor) {
        this.active = active;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        // skip when nothing changed
        if ((((Number) number).intValue() & 3) == 2 && currentComposer.x()) {
            currentComposer.L();
        } else {
            // The choice depends only on active. With active true, inactiveColor is ignored, and
            // with active false the caller's color is used as given.
            long color = this.active ? v_2.d : this.inactiveColor;
            D0_2.a(androidx.compose.foundation.layout.b_2.e(n_2.a, 1).e(androidx.compose.foundation.layout.c_2.c), null,
                    color, 0.0F, 0.0F, null, ComposableContentHolder.content, currentComposer, 12582918, 122);
        }
        return Unit.INSTANCE;
    }
}
