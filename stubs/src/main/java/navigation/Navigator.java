package navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for NavHostController (also J1.x_2 and nav.NavController): a back stack of entries
 * over a route graph. navigate honours popUpTo and inclusive; every change recomposes.
 */
public class Navigator extends J1.x_2 {
    public final Context context;
    public final ArrayList<J1.h> backStack = new ArrayList<>();
    public RouteGraph graph;
    private LifecycleOwner host;

    public Navigator(Context context) {
        this.context = context;
    }

    /** Sets the graph once, with the start route on the stack, entries following host's lifecycle. */
    public void setGraph(RouteGraph graph, String startRoute, LifecycleOwner host) {
        this.graph = graph;
        this.host = host;
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> updateEntries());
        push(startRoute);
    }

    public J1.h current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public static void navigate(Navigator navigator, String route, Object navOptions, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : (Lookup) navOptions);
    }

    public void navigate(String route, Lookup options) {
        if (graph == null || !graph.routes.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        if (options != null && options.popUpRoute != null) {
            popTo(options.popUpRoute, options.inclusive);
        }
        push(route);
    }

    /** Pops entries above route (and route too when inclusive); false if route is not on the stack. */
    public boolean popTo(String route, boolean inclusive) {
        int i = backStack.size() - 1;
        while (i >= 0 && !backStack.get(i).getRoute().equals(route)) {
            i--;
        }
        if (i < 0) {
            return false;
        }
        int keep = inclusive ? i : i + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).destroy();
        }
        changed();
        return true;
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        changed();
        return true;
    }

    private void push(String route) {
        backStack.add(new J1.h(route));
        changed();
    }

    private void changed() {
        updateEntries();
        // Any back-stack change recomposes every live composition from the root, not only the
        // scopes that read the back stack as in Compose.
        runtime.Recomposer.schedule();
    }

    private void updateEntries() {
        Lifecycle.State hostState = host.getLifecycle().getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            J1.h entry = backStack.get(i);
            entry.maxState = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.update(hostState);
        }
    }
}
