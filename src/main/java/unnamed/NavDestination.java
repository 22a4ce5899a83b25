package unnamed;

import java.util.Objects;

/**
 * One place in a navigation graph: the name of the navigator that shows it ("composable",
 * "dialog", "navigation" for a nested graph), its id, route and arguments in {@link #info}, and
 * the graph it belongs to.
 */
public class NavDestination {
    public final String navigatorName;
    /**
     * Built with this destination, so it is never null and belongs to this destination alone.
     */
    public final DestinationInfo info = new DestinationInfo(this);
    /**
     * Null for a destination in no graph; the controller then falls back to the root graph.
     */
    public NavGraph parent;
    public CharSequence label;
    /**
     * What a NavHost shows for this destination: a composable lambda called with the back-stack
     * entry, the composer and the changed flags (null for graphs).
     */
    public Object content;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** A destination shown by the activity navigator. */
    public NavDestination(WrappedValue navigator) {
        // The navigator itself is not kept, only the name WrappedValue.NAME.
        this(WrappedValue.NAME);
    }

    /** A graph destination; graphs are shown by the provider's graph navigator. */
    public NavDestination(NavigatorProvider provider) {
        // The provider is not kept either; only the graph navigator's name is.
        this(NavigatorProvider.GRAPH);
    }

    /** This destination's own match for the request, without looking into children. */
    public RouteMatch findNode(Route request) {
        // A request without a route never matches.
        return request.route == null ? null : info.findRouteMatch(request.route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination that = (NavDestination) other;
        // Label, navigator, parent, argument types and defaults are ignored here. The controller's
        // singleTop check relies on this comparison.
        return info.id == that.info.id && Objects.equals(info.route, that.info.route)
                && info.arguments.keySet().equals(that.info.arguments.keySet());
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal destinations get equal hash codes.
        return (info.id * 31 + Objects.hashCode(info.route)) * 31 + info.arguments.keySet().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(getClass().getSimpleName());
        // A NavDestination with id 255 and route home prints as "NavDestination(0xff) route=home".
        out.append("(0x").append(Integer.toHexString(info.id)).append(")");
        if (info.route != null) {
            out.append(" route=").append(info.route);
        }
        if (label != null) {
            out.append(" label=").append(label);
        }
        return out.toString();
    }
}
