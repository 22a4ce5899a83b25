package unnamed;

/**
 * Marks an Android component that has a DI scope of its own rather than using the root scope.
 */
public interface KoinScopeComponent {
}
