package unnamed;

/**
 * The first value that ComposeLambda case 27 hands to {@link CompositionLocals#provide}. No
 * first-commit file builds one or reads a member of it, so the type names no members.
 */
public interface LocalValue {
}
