package unnamed;

import java.util.List;

/**
 * Keeps a back-stack entry in the navigation host's list of visible entries while the entry is
 * started (Navigation's PopulateVisibleList observer): it joins the list on start and leaves it on
 * stop. In inspection mode (a still preview) no lifecycle moves, so the entry joins at once.
 */
public final class ContextHandler implements LifecycleListener {
    public final boolean inspecting;
    public final List visible;
    public final StackEntry entry;

    public ContextHandler(boolean inspecting, List visible, StackEntry entry) {
        this.inspecting = inspecting;
        this.visible = visible;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // In inspection mode any event adds the entry, since no ON_START will come.
        if (inspecting && !visible.contains(entry)) {
            visible.add(entry);
        }
        // The contains check keeps the entry from being listed twice on a repeated start.
        if (event == LifecycleEvent.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            // remove drops one occurrence; the checks above keep it to at most one.
            visible.remove(entry);
        }
    }
}
