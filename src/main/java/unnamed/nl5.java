package unnamed;

/**
 * The type of the fourth value a {@link ViewStateBundle} unpacks (its {@code shape}), under its
 * short name. No first-commit file builds a ViewStateBundle or the {@link ValueBundle} it reads,
 * nor reads a member of the value, so the type names no members.
 */
public interface nl5 {
}
