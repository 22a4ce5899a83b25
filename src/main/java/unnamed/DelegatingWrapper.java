/*
 * Holds one Delegate, fixed at construction, and returns it through the DelegateOwner accessor.
 */
package unnamed;

/**
 * 委托包装类，持有 Delegate 引用
 */
public final class DelegatingWrapper implements DelegateOwner {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return delegate;
    }
}
