package unnamed;

/**
 * A view model store owner that gives its factories extras of its own
 * (HasDefaultViewModelProviderFactory's defaultViewModelCreationExtras).
 */
public interface DefaultExtrasOwner {
    /**
     * Asked when a view model is created, so its factory receives these extras.
     */
    ExtrasBundle defaultExtras();
}
