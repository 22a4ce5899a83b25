package unnamed;

/**
 * The share screen's actions that its tab content gets (ContentRenderer2 variant 0 hands them to
 * the tab body). Neither that variant nor the body is in a first-commit file, so no member of it
 * is called yet.
 */
public interface ShareActions {
}
