/*
 * Draws the primary or secondary screen, chosen by the variant, and exposes one shared instance
 * per variant.
 */
package app.ble;

import app.primary.PrimaryScreen;
import app.secondary.SecondaryScreen;

public final class DelegatingLambda implements X3.f_2 {

    public static final DelegatingLambda PRIMARY_DESTINATION = new DelegatingLambda(0);

    public static final DelegatingLambda SECONDARY_DESTINATION = new DelegatingLambda(1);
    public final int variant;

    public DelegatingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object entry, Object composerArg, Object changedArg) {
        // Variant 0 draws PrimaryScreen; any other value, such as 1, draws SecondaryScreen. Both
        // pass null and 0 along with the cast composer, and entry and changedArg are never read.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                PrimaryScreen.content(null, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                SecondaryScreen.content(null, composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
