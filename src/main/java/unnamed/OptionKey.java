package unnamed;

/**
 * Keys of a DI container's options.
 */
public enum OptionKey {
    /** TRUE: each view model gets its own scope, linked to the scope that asked for it. */
    VIEWMODEL_SCOPE_FACTORY
}
