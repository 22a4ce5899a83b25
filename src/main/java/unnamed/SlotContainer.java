package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a navigation graph holds (AndroidX's NavGraphImpl): its child destinations in a sparse
 * array keyed by id, its start destination, and the lookups over them that the graph and the
 * controller use.
 */
public final class SlotContainer {
    public final NavGraph graph;
    public final SparseNodes nodes = new SparseNodes();
    public int startDestinationId;
    public String startRoute;
    public String displayRoute;

    public SlotContainer(NavGraph graph) {
        this.graph = graph;
    }

    /**
     * Adds a child destination. A destination belongs to one graph at a time; one already at the
     * same id is replaced and loses its parent.
     */
    public void addDestination(NavDestination node) {
        int id = node.info.id;
        // id 0 means no id, and such a node needs a route to be found at all.
        if (id == 0 && node.info.route == null) {
            throw new IllegalArgumentException("Destinations must have an id or route. Call setRoute() first.");
        }
        if (graph.info.route != null && graph.info.route.equals(node.info.route)) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + graph);
        }
        if (id == graph.info.id) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + graph);
        }
        NavDestination existing = (NavDestination) nodes.get(id);
        // Re-adding the same node does nothing. This is checked before the parent test, because
        // that node's parent is already this graph and would otherwise fail the test.
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            // The replaced node is detached so it can join another graph.
            existing.parent = null;
        }
        node.parent = graph;
        nodes.put(id, node);
    }

    public void setStartDestination(String route) {
        // Whitespace-only text such as "  " counts as empty.
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty start destination route");
        }
        if (route.equals(graph.info.route)) {
            throw new IllegalArgumentException("Start destination " + route + " cannot use the same route as the graph " + graph);
        }
        startRoute = route;
        displayRoute = route;
        // The id comes from the route, so findRoute's lookup by DestinationInfo.idOf(route)
        // reaches it.
        startDestinationId = DestinationInfo.idOf(route);
    }

    /** The child with this id, else the parent graph's. */
    public NavDestination findNodeById(int id) {
        // The graph answers for its own id before any child is looked at.
        if (id == graph.info.id) {
            return graph;
        }
        NavDestination found = (NavDestination) nodes.get(id);
        if (found == null && graph.parent != null) {
            // Only ancestors are asked, never sibling graphs, and the search stops at the root.
            return graph.parent.nodeMap.findNodeById(id);
        }
        return found;
    }

    /**
     * The child whose route is this text, or whose pattern matches it; when searchParents is set
     * and no child has it, the parent graph is asked.
     */
    public NavDestination findRoute(String route, boolean searchParents) {
        // Fast path by the route's id. The pattern loop runs only when that misses.
        NavDestination found = (NavDestination) nodes.get(DestinationInfo.idOf(route));
        // Stops at the first child that matches, in the sparse array's order.
        for (int i = 0; found == null && i < nodes.size(); i++) {
            NavDestination child = (NavDestination) nodes.valueAt(i);
            if (child.info.findRouteMatch(route) != null) {
                found = child;
            }
        }
        if (found == null && searchParents && graph.parent != null) {
            return graph.parent.nodeMap.findRoute(route, true);
        }
        return found;
    }

    /**
     * The best of the graph's own match, its children's matches (all but lastVisited) and, when
     * searchParent is set, the parent's; the parent is searched with this graph left out so the
     * search never comes back down.
     */
    public RouteMatch resolveNode(RouteMatch ownMatch, Route request, boolean searchParent, NavDestination lastVisited) {
        List<RouteMatch> candidates = new ArrayList<>();
        if (ownMatch != null) {
            candidates.add(ownMatch);
        }
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = (NavDestination) nodes.valueAt(i);
            if (child != lastVisited) {
                RouteMatch match = child.findNode(request);
                if (match != null) {
                    candidates.add(match);
                }
            }
        }
        NavGraph parent = graph.parent;
        // parent != lastVisited keeps the search from going back up to a parent that started it.
        if (searchParent && parent != null && parent != lastVisited) {
            // Passing this graph as lastVisited keeps the parent from searching down into it
            // again.
            RouteMatch match = parent.findNodeFrom(request, graph);
            if (match != null) {
                candidates.add(match);
            }
        }
        RouteMatch best = null;
        for (RouteMatch candidate : candidates) {
            // Strict >, so among equal matches the earliest wins: the own match, then children in
            // order, then the parent.
            if (best == null || candidate.compareTo(best) > 0) {
                best = candidate;
            }
        }
        return best;
    }
}
