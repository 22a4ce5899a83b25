package unnamed;

/**
 * The type of {@link VersionUtils#sharedLogger}, a slot no first-commit code reads or writes; it
 * declares no members because none are called on it.
 */
public interface SharedComponent {
}
