/*
 * Passes the UpdateContext and stage number unchanged to UpdateStepHandler and adds nothing;
 * BleLinkTest drives that same base with stage 2.
 */
package update;

import app.update.UpdateContext;
import app.update.UpdateStepHandler;

/** UpdateStepHandler under the name ActionRunnable uses for the listing's result (stage 0). */
public final class UpdateCallback extends UpdateStepHandler {
    public UpdateCallback(UpdateContext updater, int stage) {
        super(updater, stage);
    }
}
