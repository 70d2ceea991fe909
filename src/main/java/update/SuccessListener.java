/*
 * Passes kind and callback unchanged to ResultForwarder and adds no state or behaviour.
 */
package update;

import app.update.ResultForwarder;

import kotlin.jvm.functions.Function1;

/** ResultForwarder under the name ActionRunnable uses. */
public final class SuccessListener extends ResultForwarder {
    public SuccessListener(int kind, Function1 callback) {
        super(kind, callback);
    }
}
