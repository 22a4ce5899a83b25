package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A navigation controller (AndroidX's NavController): it holds a graph and a back stack of
 * entries, navigates to destinations by route, route object or destination, and pops back. The
 * back stack keeps an entry for each graph above the shown destination, as AndroidX does, so
 * the entries a NavHost shows are those whose navigator is "composable".
 *
 * <p>Its context (a), the state it restores before it has a graph (b) and whether its deep link
 * was handled (e) keep the one-letter names of its callers.
 */
public class NavControllerHolder {
    public final Context a;
    /**
     * b.e holds saved entry bundles until setGraph uses them; it is cleared whether the restore
     * works or not.
     */
    public final NavStateStore b = new NavStateStore();
    /**
     * saveState writes this under the deep-link key; this class never changes it.
     */
    public boolean e;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /**
     * Ordered bottom to top, and each graph entry comes before the entries inside it.
     */
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /**
     * Copy-on-write lets a listener remove itself while it is being told.
     */
    private final CopyOnWriteArrayList<DestinationListener> listeners = new CopyOnWriteArrayList<>();
    /** The view model store of each entry by entry id; the host may keep the map for longer. */
    LinkedHashMap<String, ModelStore> entryStores = new LinkedHashMap<>();
    /**
     * pushEntry hands this state to every new entry.
     */
    LifecycleState hostState = LifecycleState.CREATED;
    private NavGraph graph;

    /** Told after each change of the back stack, with the destination then shown. */
    public interface DestinationListener {
        void onDestinationChanged(NavControllerHolder controller, NavDestination destination, Bundle arguments);
    }

    public NavControllerHolder(Context context) {
        this.a = context;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph: a back stack saved before (in b) is rebuilt on it, otherwise the graph's
     * start destination is shown.
     */
    public final void setGraph(NavGraph graph) {
        // Setting the same graph instance again leaves the back stack as it is.
        if (this.graph == graph) {
            return;
        }
        // Every entry of the old graph is popped, and its view models cleared, before the new
        // graph goes in.
        while (!backStack.isEmpty()) {
            popEntry(backStack.size() - 1, true);
        }
        this.graph = graph;
        // A restore counts only when every saved destination is found and at least one entry comes
        // back. Otherwise nothing is pushed and the start destination is shown.
        if (b.e != null && restore(b.e)) {
            b.e = null;
            // restore pushes without dispatching, so listeners are told once, here.
            dispatchChanged();
            return;
        }
        // Cleared on failure too, so a stale saved stack is never tried against a later graph.
        b.e = null;
        navigate(graph, null, false);
    }

    public final List<BackStackEntry> getBackStack() {
        // A copy, so later navigation does not change a list that was handed out.
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** The top entry that is not a graph, or null with an empty back stack. */
    public final BackStackEntry getCurrentBackStackEntry() {
        // Graph entries are skipped: [root graph, home] gives home.
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (!(backStack.get(i).destination instanceof NavGraph)) {
                return backStack.get(i);
            }
        }
        return null;
    }

    public final NavDestination getCurrentDestination() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** The topmost entry for the route, or an exception when it is not on the back stack. */
    public final BackStackEntry getBackStackEntry(String route) {
        int index = lastIndexOf(route);
        if (index < 0) {
            throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
        }
        return backStack.get(index);
    }

    public final void addOnDestinationChangedListener(DestinationListener listener) {
        listeners.add(listener);
        // A new listener is told the current destination at once, not only on the next change.
        BackStackEntry current = getCurrentBackStackEntry();
        if (current != null) {
            listener.onDestinationChanged(this, current.destination, current.arguments);
        }
    }

    public final void removeOnDestinationChangedListener(DestinationListener listener) {
        listeners.remove(listener);
    }

    /** Navigates to the destination whose route pattern matches the text, with its arguments. */
    public final void navigate(String route) {
        navigate(route, false);
    }

    /** As {@link #navigate(String)}; with singleTop, a destination already on top is not added again. */
    public final void navigate(String route, boolean singleTop) {
        // The search starts from the graph that holds the current destination, or from the root
        // when nothing is shown.
        NavGraph current = getCurrentGraph();
        RouteMatch match = current.findNodeByRoute(route, true, current);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + getGraph());
        }
        navigate(match.destination, match.arguments, singleTop);
    }

    /** Navigates to a route object (a @Serializable class or object), through its serializer. */
    public final void navigate(Object route) {
        // The route object is turned into its filled route text, then matched like a string route.
        navigate(RouteBuilder.filled(RouteBuilder.serializerOf(route), route), false);
    }

    /**
     * Navigates to a destination of the graph. A graph stands for its start destination; graphs
     * between the root and the destination get entries of their own.
     */
    public final void navigate(NavDestination node, Bundle args, boolean singleTop) {
        NavDestination target = node;
        // Loops while a start is itself a graph. A graph with no start, or one that starts on
        // itself, throws instead of looping forever.
        while (target instanceof NavGraph) {
            SlotContainer nodes = ((NavGraph) target).nodeMap;
            NavDestination start = nodes.startRoute != null ? nodes.findRoute(nodes.startRoute, false) : nodes.findNodeById(nodes.startDestinationId);
            if (start == null || start == target) {
                throw new IllegalStateException("navigation destination " + nodes.displayRoute + " is not a direct child of this NavGraph");
            }
            target = start;
        }
        // Checked before the back stack changes, so a failure leaves it as it was.
        navigatorProvider.require(target.navigatorName);
        Bundle finalArgs = target.info.withDefaults(args);
        BackStackEntry top = getCurrentBackStackEntry();
        // singleTop compares with NavDestination.equals (id, route and argument names). The same
        // destination with other arguments is therefore not added, and the top entry keeps its old
        // arguments.
        if (singleTop && top != null && top.destination.equals(target)) {
            return;
        }
        // Every navigation gets a fresh id, so a repeated destination still gets its own view
        // model store.
        String id = UUID.randomUUID().toString();
        addEntryToBackStack(target, finalArgs, newEntry(id, target, finalArgs), Collections.emptyList());
    }

    /**
     * Puts a new entry on top, first adding entries for the graphs above its destination that are
     * not on the back stack yet (outermost first), then tells the listeners.
     */
    public final void addEntryToBackStack(NavDestination node, Bundle args, BackStackEntry entry, List restored) {
        ArrayList<NavDestination> hierarchy = new ArrayList<>();
        // Walks up until it reaches a graph that is already on the stack; inserting at 0 puts the
        // outermost graph first. For a node in B, where B is in A, A is in root, and root is
        // already on the stack, this gives [A, B].
        for (NavGraph parent = node.parent; parent != null && indexOfDestination(parent) < 0; parent = parent.parent) {
            hierarchy.add(0, parent);
        }
        for (NavDestination parent : hierarchy) {
            // Each graph entry gets the destination's arguments plus that graph's own defaults.
            Bundle parentArgs = parent.info.withDefaults(args);
            pushEntry(newEntry(UUID.randomUUID().toString(), parent, parentArgs));
        }
        pushEntry(entry);
        // Listeners are told once, after every entry has been pushed.
        dispatchChanged();
    }

    /** Pops the current destination; false when nothing could be popped. */
    public final boolean popBackStack() {
        BackStackEntry current = getCurrentBackStackEntry();
        if (current == null) {
            return false;
        }
        // Graph entries above the current entry go too, and so do the graphs it leaves empty.
        popTo(backStack.lastIndexOf(current));
        return true;
    }

    /** Pops the entries above the topmost entry of the route, and that entry too when inclusive. */
    public final boolean popBackStack(String route, boolean inclusive) {
        // Matches by id or by route pattern; the topmost match wins.
        int index = lastIndexOf(route);
        if (index < 0) {
            return false;
        }
        // With [g, A, B, C] and route B, inclusive pops B and C; otherwise only C is popped.
        popTo(inclusive ? index : index + 1);
        return true;
    }

    /** Goes up a level, which on a single back stack is a pop that never empties the stack. */
    public final boolean navigateUp() {
        // With one destination left this does nothing and returns false, because a pop would also
        // strip the graphs and empty the stack.
        return destinationCount() > 1 && popBackStack();
    }

    /** How many entries that are not graphs are on the back stack. */
    public final int destinationCount() {
        // [root graph, home, detail] counts 2.
        int count = 0;
        for (BackStackEntry entry : backStack) {
            if (!(entry.destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** The saved form of the back stack, as a restore through b reads it back. */
    public final Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<Bundle> entries = new ArrayList<>();
        // Graph entries are saved too, because restore looks for nested destinations inside the
        // graph entries restored before them.
        for (BackStackEntry entry : backStack) {
            Bundle saved = new Bundle();
            saved.putString("nav-entry-state:id", entry.id);
            saved.putInt("nav-entry-state:destination-id", entry.destination.info.id);
            saved.putBundle("nav-entry-state:args", entry.arguments);
            // The saved-state bundle is always empty; nothing beyond the arguments is kept for an
            // entry.
            saved.putBundle("nav-entry-state:saved-state", new Bundle());
            entries.add(saved);
        }
        state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        state.putBoolean("android-support-nav:controller:deepLinkHandled", e);
        return state;
    }

    /** Moves every entry's lifecycle along with the host's. */
    final void setHostState(LifecycleState state) {
        // Stored so that entries pushed later also start at this state.
        hostState = state;
        for (BackStackEntry entry : backStack) {
            entry.setHostState(state);
        }
    }

    /** Hook for a host that wants to know the back stack changed (after listeners). */
    void onBackStackChanged() {
    }

    private boolean restore(Bundle[] saved) {
        ArrayList<BackStackEntry> restored = new ArrayList<>();
        // Every entry is resolved before any is pushed, so a failure part way leaves the back
        // stack empty.
        for (Bundle bundle : saved) {
            BackStackEntryState state = new BackStackEntryState(bundle);
            // The id is looked up in the root graph first, then in graph entries restored so far,
            // newest first. A nested graph's entry must therefore come before its children, as
            // saveState's order ensures.
            NavDestination node = graph.nodeMap.findNodeById(state.destinationId);
            for (int i = restored.size() - 1; node == null && i >= 0; i--) {
                NavDestination above = restored.get(i).destination;
                if (above instanceof NavGraph) {
                    node = ((NavGraph) above).nodeMap.findNodeById(state.destinationId);
                }
            }
            if (node == null) {
                // The graph changed since the state was saved; start afresh.
                return false;
            }
            restored.add(newEntry(state.id, node, state.args));
        }
        for (BackStackEntry entry : restored) {
            pushEntry(entry);
        }
        // An empty saved stack counts as not restored, so the start destination is shown instead.
        return !restored.isEmpty();
    }

    private BackStackEntry newEntry(String id, NavDestination node, Bundle args) {
        // An id seen before gets its old store back, so a restored entry keeps its view models
        // while the map still holds them.
        ModelStore store = entryStores.get(id);
        if (store == null) {
            store = new ModelStore();
            entryStores.put(id, store);
        }
        return new BackStackEntry(id, node, args, store);
    }

    private NavGraph getCurrentGraph() {
        NavGraph root = getGraph();
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return root;
        }
        // A graph is its own current graph; a destination with no parent falls back to the root.
        return current instanceof NavGraph ? (NavGraph) current : current.parent != null ? current.parent : root;
    }

    private int lastIndexOf(String route) {
        int id = DestinationInfo.idOf(route);
        for (int i = backStack.size() - 1; i >= 0; i--) {
            DestinationInfo info = backStack.get(i).destination.info;
            // An entry matches either by the id the route maps to or by a route pattern that
            // matches the text.
            if (info.id == id || info.route != null && info.findRouteMatch(route) != null) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfDestination(NavDestination destination) {
        for (int i = 0; i < backStack.size(); i++) {
            // Identity, not equals: only this very graph instance counts as being on the stack.
            if (backStack.get(i).destination == destination) {
                return i;
            }
        }
        return -1;
    }

    private void pushEntry(BackStackEntry entry) {
        backStack.add(entry);
        // The host state is set first, then all lifecycles are worked out again, so the new top is
        // resumed and the entry below drops to created.
        entry.setHostState(hostState);
        updateLifecycles();
    }

    /**
     * The shown destination and the graphs it sits in are resumed (as far as the host allows);
     * every entry under them is only created.
     */
    private void updateLifecycles() {
        // With [root, settings graph, profile], all three are resumed; an entry below profile that
        // is not one of its graphs stays created.
        BackStackEntry top = getCurrentBackStackEntry();
        HashSet<NavDestination> shown = new HashSet<>();
        for (NavDestination node = top == null ? null : top.destination; node != null; node = node.parent) {
            shown.add(node);
        }
        for (BackStackEntry entry : backStack) {
            entry.setMaxState(entry == top || entry.destination instanceof NavGraph && shown.contains(entry.destination)
                    ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
    }

    /** Pops every entry from index up, then graph entries left with no destination above them. */
    private void popTo(int index) {
        // With [root, A, nested graph, B] and index 3, B is popped, then the nested graph that is
        // now empty.
        while (backStack.size() > index) {
            popEntry(backStack.size() - 1, true);
        }
        // Graphs left on top with nothing of theirs above them are removed too; this can empty the
        // stack entirely.
        while (!backStack.isEmpty() && backStack.get(backStack.size() - 1).destination instanceof NavGraph) {
            popEntry(backStack.size() - 1, true);
        }
        // Done once after all the pops, because popEntry does not update the remaining entries.
        updateLifecycles();
        dispatchChanged();
    }

    private void popEntry(int index, boolean clearModels) {
        BackStackEntry entry = backStack.remove(index);
        // Destroyed first, before its view model store is cleared.
        entry.setMaxState(LifecycleState.DESTROYED);
        if (clearModels) {
            // A popped entry's view models go with it.
            ModelStore store = entryStores.remove(entry.id);
            if (store != null) {
                store.clear();
            }
        }
    }

    private void dispatchChanged() {
        BackStackEntry current = getCurrentBackStackEntry();
        // With an empty back stack no listener is told, but onBackStackChanged still runs.
        if (current != null) {
            for (DestinationListener listener : listeners) {
                listener.onDestinationChanged(this, current.destination, current.arguments);
            }
        }
        onBackStackChanged();
    }
}
