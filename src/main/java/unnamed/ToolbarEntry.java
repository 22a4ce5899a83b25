package unnamed;

/**
 * The entry that {@link ToolbarItems#toolbarItem} shows (ComposeLambda case 5's second value). No
 * first-commit file builds one or reads a member of it, so the type names no members.
 */
public interface ToolbarEntry {
}
