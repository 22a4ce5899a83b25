package unnamed;

/**
 * The type of a value a text field's layout content ({@link FocusableContentLambda}) hands on to
 * its measure policy (its third value). No first-commit file builds that content or reads a member of the
 * value, so the type names no members.
 */
public interface ThemeSpec {
}
