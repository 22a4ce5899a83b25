package unnamed;

/**
 * The share screen's actions that its tab content gets (ContentRenderer2 variant 0 hands them to
 * the tab body, ScreenContentLambda4 kind 0): the view model, {@link ShareTabHost}.
 */
public interface ShareActions {
}
