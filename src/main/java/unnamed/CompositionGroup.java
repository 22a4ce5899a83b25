package unnamed;

/**
 * A group of a composition as inspection tools see it (the runtime's CompositionGroup); the views
 * of it iterate their child groups.
 */
public interface CompositionGroup {
}
