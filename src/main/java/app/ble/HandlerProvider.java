/*
 * Provider whose get() returns a new F3.h on every call.
 */
package app.ble;

public final class HandlerProvider implements J3.c_2 {
    @Override
    public final Object get() {
        return new F3.h();
    }
}
