package J1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for NavBackStackEntry: a route on the back stack, with its own lifecycle (capped by
 * the host's, RESUMED only on top) and its own view-model store. r is its destination.
 */
public final class h implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
    private static int nextId = 1;

    /** Stand-in for NavDestination: q is its navigator's name. */
    public static final class Destination {
        public final String q = "composable";
        public final String route;

        Destination(String route) {
            this.route = route;
        }
    }

    /**
     * Ids count up across the process, where a real back-stack entry's id is a random UUID string.
     */
    public final int id = nextId++;
    public final Destination r;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public h(String route) {
        this.r = new Destination(route);
    }

    public String getRoute() {
        return r.route;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Moves to the lower of the host's state and this entry's cap. */
    public void update(Lifecycle.State hostState) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (hostState == Lifecycle.State.DESTROYED) {
            destroy();
            return;
        }
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        lifecycle.setCurrentState(target);
    }

    public void destroy() {
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        // The view models are cleared on every destroy, including the host's own, where navigation
        // keeps them across a configuration change.
        viewModelStore.clear();
    }
}
