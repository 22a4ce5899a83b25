package unnamed;

/**
 * Where the arguments of a new scoped instance come from (a view model's creation extras); the instance reads them itself.
 */
public interface CreationSource {
}
