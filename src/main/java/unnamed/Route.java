package unnamed;

/**
 * A request to find the destination of a route text (AndroidX's NavDeepLinkRequest, reduced to
 * the route it carries).
 */
public final class Route {
    /**
     * Kept as given; nothing checks that it is non-null or names a known route.
     */
    public final String route;

    public Route(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Route(" + route + ")";
    }
}
