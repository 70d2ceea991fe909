/*
 * Holds two shared composable bodies, selected by variant. Variant 0 runs ScreenSetup and builds
 * and remembers a navigation controller and its graph builder, then starts a.a_2.c at
 * bluetooth_list_screen. Variant 1 draws RootContent with the variant 0 body as its content. Both
 * run the same guard on the low two bits of changedArg.
 */
package app.ble;

import J1.D_2;
import J1.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.NavGraphFunction;
import app.main.RootContent;
import app.setup.ScreenSetup;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.Arrays;

public final class MainContentLambda implements X3.e_2 {

    public static final MainContentLambda NAV_HOST_CONTENT = new MainContentLambda(0);

    public static final MainContentLambda ROOT_CONTENT = new MainContentLambda(1);

    public final int variant;

    public MainContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // The body runs unless the low two bits equal 2 and composer.x() is true. For
                // example, flags 3 give 3 & 3 = 3 and run the body, while flags 2 run it only when
                // x() is false; otherwise composer.L() is called.
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    ScreenSetup.setUp(0, composer);
                    D_2[] navigators = new D_2[0];
                    composer.R(-312215566);
                    // Both B.b_2 and B.n_2, passed to a.a_2.P, capture this Context.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    K1.k_2 saveState = K1.k_2.r;
                    B.b_2 restoreState = new B.b_2(11, context);
                    L1_2 saver = U.m_2.a;
                    x_2 navController = (x_2) a.a_2.P(inputs, new L1_2(saveState, 5, restoreState), new B.n_2(12, context), composer, 72, 4);
                    composer.p(false);
                    composer.Q(623281573);
                    boolean changed = composer.h(navController);
                    Object remembered = composer.G();
                    // The graph builder is rebuilt only when composer.h reports true for the
                    // controller or the stored value is L.l_2.a; otherwise the stored
                    // NavGraphFunction is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new NavGraphFunction(1, navController);
                        composer.a0(remembered);
                    }
                    X3.c_2 graphBuilder = (X3.c_2) remembered;
                    composer.p(false);
                    a.a_2.c(navController, "bluetooth_list_screen", null, graphBuilder, composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer2.x()) {
                    T.a_2 primaryDestination = ComposableCache.primaryDestination;
                    // Passes ComposableCache.navHostContent, which wraps the variant 0 body, as
                    // content.
                    RootContent.rootContent(false, false, ComposableCache.navHostContent, composer2, 384);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }

}
