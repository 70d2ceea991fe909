/*
 * Passes context, stage and state unchanged to UpdateFlowHandler and adds no behaviour of its own,
 * so the same object also serves wherever a Callback is expected.
 */
package update;

import app.update.UpdateFlowHandler;

import functions.Callback;

/** UpdateFlowHandler under the name the scan list uses (its list-section stage, 2). */
public final class StateCallback extends UpdateFlowHandler implements Callback {
    public StateCallback(Object context, int stage, Object state) {
        super(context, stage, state);
    }
}
