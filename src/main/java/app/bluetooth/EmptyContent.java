/*
 * Content slot that draws nothing and only lets the composer skip it. Because it has no state, one
 * shared INSTANCE serves every caller.
 */
package app.bluetooth;

import kotlin.Unit;

import L.p_2;

public final class EmptyContent implements X3.e_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object k(Object composer, Object number) {
        p_2 currentComposer = (p_2) composer;
        // skip when nothing changed
        if ((((Number) number).intValue() & 3) == 2 && currentComposer.x()) {
            currentComposer.L();
        }
        return Unit.INSTANCE;
    }
}
