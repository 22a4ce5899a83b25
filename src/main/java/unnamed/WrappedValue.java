package unnamed;

/**
 * The navigator of activity destinations (AndroidX's ActivityNavigator); a {@link HashableWrapper}
 * is one of its destinations. A destination knows its navigator by name, and this one's is
 * {@link #NAME}.
 */
public final class WrappedValue extends NavigatorBase {
    /**
     * Destinations find their navigator by this string, so it must match theirs exactly.
     */
    public static final String NAME = "activity";
}
