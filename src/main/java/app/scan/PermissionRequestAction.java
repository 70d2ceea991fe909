/*
 * Coroutine body that calls a() once on the permission holder it was built with. invoke makes a
 * fresh copy through d with the given continuation and runs that copy's body f at once with Unit,
 * so each run uses its own instance sharing the same permissions object.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestAction extends R3.j_2 implements Function2<Object, Object, Object> {

    public final Y1.c_2 permissions;

    public PermissionRequestAction(Y1.c_2 permissions, Continuation dVar) {
        super(2, dVar);
        this.permissions = permissions;
    }

    @Override
    public final Continuation d(Continuation dVar, Object obj) {
        // Copies only the permissions reference; the receiver object passed in is not stored.
        return new PermissionRequestAction(this.permissions, dVar);
    }

    @Override
    public final Object f(Object obj) {
        k2.g_2.Z(obj);
        this.permissions.a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation dVar = (Continuation) obj2;
        // The scope goes in as d's second argument, which d does not keep.
        PermissionRequestAction onPermission = (PermissionRequestAction) d(dVar, scope);
        Unit unit = Unit.INSTANCE;
        onPermission.f(unit);
        return unit;
    }
}
