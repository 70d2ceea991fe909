/*
 * Stores the arguments of one signalBars call and repeats that call with the same count, modifier
 * and background color whenever a composer invokes it.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

import X.q_2;

import app.radar.ui.RadarUiHelper;

public final class CountContentLambda implements X3.e_2 {
    public final int count;
    public final q_2 modifier;
    public final long backgroundColor;
    public final int changedFlags;

    public CountContentLambda(int count, q_2 modifier, long backgroundColor, int changedFlags) {
        this.count = count;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) number).intValue();
        // Bit 0 is set in the captured flags before L.d_2.T turns them into radarRow's changed
        // value. The number is only unboxed, so a non-Integer throws.
        int changed = L.d_2.T(this.changedFlags | 1);
        RadarUiHelper.signalBars(this.count, this.modifier, this.backgroundColor, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
