/*
 * Re-runs ScreenSetup.setUp with the stored flags and ignores forceArg. Bit 0 is always set before
 * L.d_2.T, so flags 0 pass 1.
 */
package app.ble;

import app.setup.ScreenSetup;

public final class RecomposeLambda implements X3.e_2 {

    public final int flags;

    public RecomposeLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ScreenSetup.setUp(L.d_2.T(this.flags | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
