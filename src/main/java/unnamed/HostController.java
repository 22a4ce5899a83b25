package unnamed;

/**
 * What drives a {@link ViewHost2}'s measuring and placing (its {@code getController()}). No file
 * calls into one yet, so it has no members of its own.
 */
public interface HostController {
}
