/*
 * Emits the update route's content inside a Compose restart group. A view model is resolved when
 * none is passed in, and the call below then receives the screen background colour and a
 * ComposableContent of kind 2 wrapping that view model. Compose can rerun the function later
 * through the restart group.
 */
package updatescreen;

import app.alerts.ComposableAction;
import app.alerts.ComposableContent;

import graphics.Color;

import hilt.HiltViewModelKt;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import app.update.UpdateRepository;

import update.UpdateViewModel;

/**
 * The database-update screen (route "update"): one button (ComposableContent kind 2) that starts
 * the storage listing. SecondaryScreen.content is this screen under the name the route calls.
 */
public final class UpdateScreens {

    private UpdateScreens() {
    }

    public static void updateScreen(UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1525016127);
        // The route passes no view model: the one of this back-stack entry is used, as the DI
        // graph builds it (UpdateRepository).
        if (viewModel == null) {
            viewModel = (UpdateViewModel) HiltViewModelKt.hiltViewModel(UpdateRepository.class, composer);
        }
        I.D0_2.a(androidx.compose.foundation.layout.c_2.c, null, Color.SCREEN_BACKGROUND, 0.0F, 0.0F, null,
                T.b_2.c(1931520962, new ComposableContent(2, viewModel), composer), composer, 12583302, 122);
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // the stored block carries the resolved view model, not the null argument the route
        // passed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(changed, 1, viewModel);
        }
    }
}
