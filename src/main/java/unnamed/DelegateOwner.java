package unnamed;

/**
 * Something that works through a Delegate and hands it out; DelegatingWrapper is the one that
 * keeps it in a field.
 */
public interface DelegateOwner {
    /**
     * Returns the delegate the owner works through; DelegatingWrapper returns its stored field.
     */
    Delegate getDelegate();
}
