package unnamed;

/** Modifier.nestedScroll under its short name: {@link #b}. */
public final class ya5 {
    private ya5() {
    }

    public static Modifier2 b(ScrollBehavior.Connection connection) {
        // Adapter only: the connection reaches nestedScroll unchanged.
        return NestedScrollModifiers.nestedScroll(connection);
    }
}
