package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What identifies a destination and how routes reach it: its id, its route pattern and the
 * arguments it declares (AndroidX's NavDestinationImpl). A pattern is path segments, each literal
 * or a whole "{name}", then optional query parameters "key={name}"; for example
 * "server/{id}?tab={tab}".
 */
public final class DestinationInfo {
    private static final String ROUTE_PREFIX = "android-app://androidx.navigation/";

    public final NavDestination destination;
    public int id;
    public String route;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
    private final List<String> pathPattern = new ArrayList<>();
    /** Query key to argument name. */
    private final LinkedHashMap<String, String> queryPattern = new LinkedHashMap<>();

    public DestinationInfo(NavDestination destination) {
        this.destination = destination;
    }

    /** The id a route gives, the same for the graph lookup and the destination. */
    public static int idOf(String route) {
        return (ROUTE_PREFIX + route).hashCode();
    }

    public void setRoute(String route) {
        // trim() makes a whitespace-only route count as empty.
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        this.route = route;
        this.id = idOf(route);
        // Both patterns are cleared first, so a second setRoute replaces the old pattern rather
        // than adding to it.
        pathPattern.clear();
        queryPattern.clear();
        int query = route.indexOf('?');
        splitPath(query < 0 ? route : route.substring(0, query), pathPattern);
        if (query >= 0) {
            for (Map.Entry<String, String> entry : splitQuery(route.substring(query + 1)).entrySet()) {
                // A query value that is not "{name}" is stored as null, so that key is skipped
                // when matching.
                queryPattern.put(entry.getKey(), placeholder(entry.getValue()));
            }
        }
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /**
     * Matches a route text against this destination's pattern and reads its arguments; null when
     * the path differs or a required argument is missing or cannot be parsed.
     */
    public RouteMatch findRouteMatch(String text) {
        if (route == null) {
            return null;
        }
        // Only the first '?' splits. "server/5?tab=a" gives the path [server, 5] and the query
        // "tab=a".
        int query = text.indexOf('?');
        List<String> path = new ArrayList<>();
        splitPath(query < 0 ? text : text.substring(0, query), path);
        // Empty segments were dropped on both sides, so "a//b" matches the pattern "a/b".
        if (path.size() != pathPattern.size()) {
            return null;
        }
        LinkedHashMap<String, String> found = new LinkedHashMap<>();
        for (int i = 0; i < path.size(); i++) {
            String pattern = pathPattern.get(i);
            String name = placeholder(pattern);
            if (name != null) {
                // A placeholder takes any segment, decoded. A literal segment is compared with the
                // raw, undecoded text.
                found.put(name, Uri.decode(path.get(i)));
            } else if (!pattern.equals(path.get(i))) {
                return null;
            }
        }
        if (query >= 0) {
            for (Map.Entry<String, String> entry : splitQuery(text.substring(query + 1)).entrySet()) {
                String name = queryPattern.get(entry.getKey());
                if (name != null) {
                    // Query keys not in the pattern are ignored. A repeated key keeps its last
                    // value.
                    found.put(name, Uri.decode(entry.getValue()));
                }
            }
        }
        Bundle args = new Bundle();
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            String name = entry.getKey();
            NavArgument argument = entry.getValue();
            String value = found.get(name);
            try {
                // For a nullable argument the literal text "null" stores a null string instead of
                // being parsed.
                if (value != null && !(argument.nullable && value.equals("null"))) {
                    argument.type.put(args, name, argument.type.readFrom(value));
                } else if (value != null) {
                    args.putString(name, null);
                } else if (argument.hasDefault) {
                    // A default the route type keeps to itself (null here) is left to the decoder.
                    if (argument.defaultValue != null) {
                        argument.type.put(args, name, argument.defaultValue);
                    }
                } else if (!argument.nullable) {
                    // A missing non-nullable argument without a default rejects the match. A
                    // missing nullable one is simply left out.
                    return null;
                }
            } catch (IllegalArgumentException e) {
                // A value the type cannot read means the route is not for this destination.
                return null;
            }
        }
        // Matched values with no declared argument are passed on as plain strings.
        for (Map.Entry<String, String> entry : found.entrySet()) {
            if (!arguments.containsKey(entry.getKey())) {
                args.putString(entry.getKey(), entry.getValue());
            }
        }
        // The count includes values found in both the path and the query.
        return new RouteMatch(destination, args, true, found.size());
    }

    /** Fills a Bundle with the declared defaults, under the given arguments. */
    public Bundle withDefaults(Bundle given) {
        Bundle args = new Bundle();
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            if (entry.getValue().hasDefault && entry.getValue().defaultValue != null) {
                entry.getValue().type.put(args, entry.getKey(), entry.getValue().defaultValue);
            }
        }
        if (given != null) {
            // Given values go in after the defaults, so they override them.
            args.putAll(given);
        }
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            NavArgument argument = entry.getValue();
            // The check runs after merging, so either a default or a given value satisfies a
            // required argument.
            if (!argument.isOptional() && !args.containsKey(entry.getKey())) {
                throw new IllegalArgumentException("Required argument " + entry.getKey() + " is missing for " + route);
            }
        }
        return args;
    }

    private static void splitPath(String path, List<String> out) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                out.add(segment);
            }
        }
    }

    private static LinkedHashMap<String, String> splitQuery(String query) {
        LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A pair without '=' maps to an empty value, e.g. "flag" gives ("flag", "").
            pairs.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        return pairs;
    }

    /** The argument name of a "{name}" segment, or null for a literal one. */
    private static String placeholder(String segment) {
        // length > 2 makes "{}" a literal segment rather than an empty name.
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }
}
