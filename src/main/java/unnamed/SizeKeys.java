package unnamed;

/**
 * The keys of the minimum touch size: the composition local that gives it (48 dp unless provided)
 * and the alignment lines where an enlarged component's content starts.
 */
public final class SizeKeys {
    public static final CompositionLocalKey minimumKey = new CompositionLocalKey("LocalMinimumInteractiveComponentSize", new ValueSource() {
        @Override
        public Object getValue2() {
            // This 48 dp default applies only when no provider supplies a size.
            return new DpValue(48.0f);
        }
    });
    public static final xn1 horizontalLineKey = new xn1("MinimumInteractiveLeftAlignmentLine");
    public static final xn1 verticalLineKey = new xn1("MinimumInteractiveTopAlignmentLine");

    private SizeKeys() {
    }
}
