/*
 * Between startDefaults and endDefaults, connectingScreen resolves its view model. It then
 * launches a RequestDispatcher keyed on that holder and draws the waiting column. The restart
 * block holds connectionHolder as it stands after the defaults step, so a resolved holder is
 * passed back on restart.
 */
package screens;

import J1.x_2;

import app.alerts.ComposableDelegate;
import app.ticker.ConnectionHolder;
import app.ticker.RequestDispatcher;

import hilt.HiltViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * The connecting screen: a waiting text while RequestDispatcher waits for the holder's events and
 * then opens the live-alerts screen.
 */
public final class ConnectionScreens {

    private ConnectionScreens() {
    }

    public static final void connectingScreen(ConnectionHolder connectionHolder, x_2 navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1093712614);
        // Example: if changed has no 0x30 bits, changedInstance(navController) decides 32
        // (changed) or 16 (same). Any 0x30 bits already present are taken as given.
        int dirty = (changed & 0x30) == 0 ? (composer.changedInstance(navController) ? 32 : 16) | changed : changed;
        // The view model slot counts as "same" when the caller gives no flags for it.
        if ((((changed & 6) == 0 ? dirty | 2 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If changed has bit 1 set and defaults are still valid, the holder passed in is kept.
            // Otherwise a Hilt view model replaces it, even a non-null one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                connectionHolder = (ConnectionHolder) HiltViewModelKt.hiltViewModel(ConnectionHolder.class, composer);
            }
            composer.endDefaults();
            ConnectionHolder holder = connectionHolder;
            // One dispatcher per holder: it navigates on the holder's first event.
            runtime.Effects.launchedEffect(composer, holder, new RequestDispatcher(holder, navController, null));
            // The waiting text, centred in a full-screen column.
            Function2 content = (c, ch) -> {
                Composer columnComposer = (Composer) c;
                v.s_2 columnPolicy = v.r_2.a(v.j_2.d, X.b_2.D, columnComposer, 54);
                // The column node is created when the composer is inserting and reused otherwise.
                // Its measure policy and modifier are then updated in place.
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(w0.i_2.b);
                } else {
                    columnComposer.useNode();
                }
                runtime.ComposerKt.update(columnComposer, w0.i_2.e, columnPolicy);
                runtime.ComposerKt.update(columnComposer, w0.i_2.c, androidx.compose.foundation.layout.c_2.c);
                I.X0_2.b("Připojování k radaru…", X.n_2.a, graphics.Color.FOREGROUND, k2.g_2.J(24), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x3ff0);
                columnComposer.end(true);
                return kotlin.Unit.INSTANCE;
            };
            I.D0_2.a(androidx.compose.foundation.layout.c_2.c, null, graphics.Color.SCREEN_BACKGROUND, 0.0F, 0.0F, null,
                    T.b_2.c(-1548110431, content, composer), composer, 12583302, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(changed, 3, connectionHolder, navController);
        }
    }
}
