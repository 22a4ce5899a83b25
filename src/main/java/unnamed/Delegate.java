package unnamed;

/**
 * What a DelegatingWrapper forwards to. No caller reads a member of it yet.
 */
public interface Delegate {
}
