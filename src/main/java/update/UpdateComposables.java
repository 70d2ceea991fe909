/*
 * Re-exposes ComposableHolder.downloadButtonLambda as one static field; the private constructor
 * keeps the class from being instantiated.
 */
package update;

import app.update.ComposableHolder;

/** The Download button's label under the name the update screen's button reads it by. */
public final class UpdateComposables {

    public static final T.a_2 buttonLabel = ComposableHolder.downloadButtonLambda;

    private UpdateComposables() {
    }
}
