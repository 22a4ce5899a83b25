package unnamed;

import android.os.Bundle;

/**
 * A destination that a route matched, with the arguments read from the route. Matches order by
 * exactness first (the whole route matched the pattern), then by how many arguments they read, so
 * the best of several candidates is their maximum.
 */
public final class RouteMatch implements Comparable<RouteMatch> {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean exact;
    public final int argumentCount;

    public RouteMatch(NavDestination destination, Bundle arguments, boolean exact, int argumentCount) {
        this.destination = destination;
        this.arguments = arguments;
        this.exact = exact;
        this.argumentCount = argumentCount;
    }

    @Override
    public int compareTo(RouteMatch other) {
        if (exact != other.exact) {
            // Exactness outranks any argument count: an exact match reading 0 arguments beats an
            // inexact one reading 3.
            return exact ? 1 : -1;
        }
        // Same exactness and count compare as 0, so neither candidate is preferred.
        return Integer.compare(argumentCount, other.argumentCount);
    }
}
