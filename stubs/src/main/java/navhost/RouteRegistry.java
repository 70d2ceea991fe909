package navhost;

/** Stand-in for NavGraphBuilder.composable(route) { content }. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void addRoute(navigation.RouteGraph graph, String route, Object content) {
        // Only stores the content under its route and builds no navigation destination.
        graph.routes.put(route, content);
    }
}
