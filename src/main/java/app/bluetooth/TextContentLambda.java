/*
 * Stores the arguments of one speedRow call for replay. Each invocation passes the same text,
 * enabled flag and modifier back to speedRow.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

import X.q_2;

import app.radar.ui.RadarUiHelper;

/**
 * Re-invokes speedRow with the captured arguments, so a recomposition repeats the same call.
 */
public final class TextContentLambda implements X3.e_2 {
    public final String text;
    public final boolean enabled;
    public final q_2 modifier;
    public final int changedFlags;

    public TextContentLambda(String text, boolean enabled, q_2 modifier, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) number).getClass();
        // Bit 0 is forced on in the captured flags before L.d_2.T. The number argument is only
        // cast, so a non-Integer or null makes the call throw.
        int changed = L.d_2.T(this.changedFlags | 1);
        RadarUiHelper.speedRow(this.text, this.enabled, this.modifier, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
