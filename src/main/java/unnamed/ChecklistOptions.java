package unnamed;

/**
 * The options AppsSelectionLambda hands on to the screen it restarts (NavigationHost.render).
 * No file of the first commit calls a member of it or says what it holds, so it names the type
 * only.
 */
public interface ChecklistOptions {
}
