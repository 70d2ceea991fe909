package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for Compose's Modifier.Node under its R8 name; o0() is its coroutineScope (main thread). */
public abstract class p_2 {
    private CoroutineScope scope;

    public final CoroutineScope o0() {
        if (scope == null) {
            // Never cancelled here; Modifier.Node's scope ends when the node detaches.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }
}
