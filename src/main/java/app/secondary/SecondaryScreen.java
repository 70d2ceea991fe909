/*
 * A plain pass-through with no group of its own. The view model, composer and changed flags go
 * unchanged to UpdateScreens.updateScreen.
 */
package app.secondary;

import update.UpdateViewModel;

import updatescreen.UpdateScreens;

/** The "update" destination's screen: UpdateScreens.updateScreen under the name the route calls. */
public final class SecondaryScreen {

    private SecondaryScreen() {
    }

    public static void content(UpdateViewModel viewModel, runtime.Composer composer, int changed) {
        UpdateScreens.updateScreen(viewModel, composer, changed);
    }
}
