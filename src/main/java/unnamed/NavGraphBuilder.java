package unnamed;

import java.util.Map;

/**
 * Builds a navigation graph from route types (AndroidX's NavGraphBuilder without the composable
 * content, which a NavHost keeps beside the destinations it gets from here): each destination is
 * registered under its route type's pattern with the arguments the type's properties declare.
 */
public final class NavGraphBuilder {
    private final NavGraph graph;

    /**
     * @param startRoute the start destination, a route object or, for a type whose values have
     *                   arguments, its serializer
     * @param route      the graph's own route object, or null for a root graph
     */
    public NavGraphBuilder(NavigatorProvider provider, Object startRoute, Object route) {
        // Every builder starts a new, empty graph.
        graph = new NavGraph(provider);
        if (route != null) {
            // The graph's route is its type's pattern, with placeholders, not the filled object.
            graph.info.setRoute(RouteBuilder.pattern(RouteBuilder.serializerOf(route)));
        }
        // A serializer gives the pattern with placeholders; a route object gives its filled route,
        // so a start with arguments carries their values.
        graph.nodeMap.setStartDestination(startRoute instanceof KSerializer
                ? RouteBuilder.pattern((KSerializer) startRoute)
                : RouteBuilder.filled(RouteBuilder.serializerOf(startRoute), startRoute));
    }

    /** Adds a destination shown by the named navigator for the route type of this serializer. */
    public NavDestination destination(String navigatorName, KSerializer serializer) {
        NavDestination destination = new NavDestination(navigatorName);
        destination.info.setRoute(RouteBuilder.pattern(serializer));
        // Each property of the route type becomes a declared argument, which lets optional parts
        // and defaults be resolved when matching.
        for (Map.Entry<String, NavArgument> argument : RouteBuilder.arguments(serializer).entrySet()) {
            destination.info.addArgument(argument.getKey(), argument.getValue());
        }
        graph.nodeMap.addDestination(destination);
        return destination;
    }

    /** Adds a destination for a route object. */
    public NavDestination destination(String navigatorName, Object route) {
        // Only the object's type is used; the values it holds are ignored.
        return destination(navigatorName, RouteBuilder.serializerOf(route));
    }

    public void nested(NavGraph nested) {
        // The nested graph is added as a single destination; its children stay inside it.
        graph.nodeMap.addDestination(nested);
    }

    public NavGraph build() {
        // Always the same graph, so destinations added after build also show up in it.
        return graph;
    }
}
