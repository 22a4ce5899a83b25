package unnamed;

import java.util.LinkedHashSet;

/**
 * The kinds of navigator a navigation controller can hand destinations to, by name
 * ("navigation" for graphs, "composable" and "dialog" for what a NavHost shows). A destination
 * whose navigator is not here cannot be navigated to, as in AndroidX.
 */
public final class NavigatorProvider {
    public static final String GRAPH = "navigation";
    private final LinkedHashSet<String> names = new LinkedHashSet<>();

    public NavigatorProvider() {
        // The graph navigator is there from the start, so graphs never need adding.
        names.add(GRAPH);
    }

    public void addNavigator(String name) {
        // Names are a set: adding a name twice keeps one.
        names.add(name);
    }

    public void require(String name) {
        if (!names.contains(name)) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
    }
}
