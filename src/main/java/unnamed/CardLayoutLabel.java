package unnamed;

/**
 * The label that {@link CardItems#cardItem} shows (ComposeLambda case 4's second value). No
 * first-commit file builds one or reads a member of it, so the type names no members.
 */
public interface CardLayoutLabel {
}
