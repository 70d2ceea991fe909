/*
 * Stores the six arguments of one radarRow call and makes the same call again each time it is
 * invoked with a composer. This lets the row be redrawn with unchanged inputs.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

import X.q_2;

import app.radar.ui.RadarUiHelper;

/**
 * Re-invokes radarRow with all six captured values. imageId may be null and is passed through
 * unchanged.
 */
public final class ColoredTextContentLambda implements X3.e_2 {
    public final long color;
    public final String text;
    public final Integer imageId;
    public final int level;
    public final q_2 modifier;
    public final int changedFlags;

    public ColoredTextContentLambda(long color, String text, Integer imageId, int level, q_2 modifier, int changedFlags) {
        this.color = color;
        this.text = text;
        this.imageId = imageId;
        this.level = level;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) number).getClass();
        // Bit 0 is forced on in the captured flags before they pass through L.d_2.T. The number
        // argument is only cast, so anything other than an Integer throws ClassCastException and
        // null throws NullPointerException.
        int changed = L.d_2.T(this.changedFlags | 1);
        RadarUiHelper.radarRow(this.color, this.text, this.imageId, this.level, this.modifier, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
