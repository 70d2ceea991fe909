/*
 * Draws the permission title string for kind 0 and the permission text string for any other kind,
 * both through the same text call with the same fixed arguments. The two shared instances are
 * wrapped by ScanComposables, which gives each a fixed key.
 */
package app.scan;

import com.radago.radago.R;

import I.X0_2;

import e0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTexts implements Function2 {

    /**
     * Shared instances; the kind chosen here selects the string in invoke.
     */
    public static final ScreenTexts primaryText = new ScreenTexts(0);
    public static final ScreenTexts secondaryText = new ScreenTexts(1);

    public final int kind;

    public ScreenTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Skips only when the low two flag bits are exactly 2 and composer.x() allows it;
                // flags 0, 1 or 3 always draw the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    X0_2.b(a4.a_2.N(R.string.permission_title, composer), null, v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                // Same test as kind 0; only the string resource differs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    X0_2.b(a4.a_2.N(R.string.permission_text, composer2), null, v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
