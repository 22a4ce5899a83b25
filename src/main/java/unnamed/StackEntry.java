package unnamed;

/**
 * An entry of a navigator's back stack as the navigators' effects see it; every
 * {@link BackStackEntry} is one.
 */
public interface StackEntry {
}
