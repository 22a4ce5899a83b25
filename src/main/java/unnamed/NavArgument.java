package unnamed;

/**
 * One argument a destination declares: its type, whether it may be null and its default value,
 * which also makes it optional in a route.
 */
public final class NavArgument {
    public final SavedStateKey type;
    public final boolean nullable;
    public final boolean hasDefault;
    public final Object defaultValue;

    /**
     * hasDefault is kept apart from defaultValue, so a null default can be told from no default at
     * all.
     */
    public NavArgument(SavedStateKey type, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    /** A route may leave the argument out when it has a default or may be null. */
    public boolean isOptional() {
        // A nullable argument with no default is optional; a non-null one with no default is
        // required.
        return hasDefault || nullable;
    }
}
