package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A navigator (AndroidX's Navigator) with the state its host shares with it: the back stack it
 * shows and the entries whose enter or exit transition is still running. A navigator's host marks
 * an entry complete when its transition is over, which takes it out of the running set.
 */
public abstract class NavigatorBase {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** The navigator's share of the controller's state (AndroidX's NavigatorState). */
    public static final class State {
        public final BackStack backStack = new BackStack();
        /** The entries whose transition is running, as a set. */
        public final StateFlow transitionsInProgress = new StateFlow(Collections.emptySet());

        /** Ends entry's transition. */
        public void markTransitionComplete(StackEntry entry) {
            // The flow's set is copied, changed and published again, so a change always shows up
            // as a new unmodifiable set.
            Set<Object> running = new LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            // An entry that is not in the set publishes nothing, so marking it complete twice has
            // no effect.
            if (running.remove(entry)) {
                transitionsInProgress.setValue(Collections.unmodifiableSet(running));
            }
        }
    }

    /** The back stack, a list of entries in a flow. */
    public static final class BackStack {
        public final StateFlow flow = new StateFlow(Collections.emptyList());
    }
}
