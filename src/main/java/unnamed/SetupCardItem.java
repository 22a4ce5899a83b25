package unnamed;

/**
 * The card that {@link CardItems#cardItem} shows (ComposeLambda case 4's first value). No
 * first-commit file builds one or reads a member of it, so the type names no members.
 */
public interface SetupCardItem {
}
