/*
 * Stores the arguments of one signalBar call and repeats it with the same enabled flag, modifier
 * and color whenever a composer invokes it.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

import X.q_2;

import app.radar.ui.RadarUiHelper;

public final class EnabledContentLambda implements X3.e_2 {
    public final boolean enabled;
    public final q_2 modifier;
    public final long color;
    public final int changedFlags;

    public EnabledContentLambda(boolean enabled, q_2 modifier, long color, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) number).intValue();
        // Bit 0 is forced on in the captured flags before L.d_2.T. The number argument is only
        // unboxed, so a non-Integer throws.
        int changed = L.d_2.T(this.changedFlags | 1);
        RadarUiHelper.signalBar(this.enabled, this.modifier, this.color, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
