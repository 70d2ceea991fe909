/*
 * Replays one radarButton call with its captured arguments each time a composer invokes it, so the
 * button can be drawn again with the same inputs.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

import X.q_2;

import app.radar.ui.RadarUiHelper;

/**
 * Re-invokes radarButton with the captured icon, text, onClick and modifier.
 */
public final class IconTextContentLambda implements X3.e_2 {
    public final int iconId;
    public final String text;
    public final X3.a_2 onClick;
    public final q_2 modifier;
    public final int changedFlags;

    public IconTextContentLambda(int iconId, String text, X3.a_2 onClick, q_2 modifier, int changedFlags) {
        this.iconId = iconId;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) number).getClass();
        // Bit 0 is set in the captured flags before they pass through L.d_2.T. The cast throws
        // ClassCastException for a non-Integer and NullPointerException for null.
        int changed = L.d_2.T(this.changedFlags | 1);
        RadarUiHelper.radarButton(this.iconId, this.text, this.onClick, this.modifier, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
