package navigation;

import java.util.LinkedHashMap;

/** Stand-in for NavGraphBuilder: the routes and their composable contents, in order. */
public final class RouteGraph {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();
}
