/*
 * Adapts a Function0 to the Action type: invoke runs the wrapped function once and returns Unit,
 * whatever kind holds.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements functions.Action {

    /**
     * Read by invoke, but kind 0 and every other value take the same path.
     */
    public final int kind;
    public final Function0 action;

    public ChainedAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
