/*
 * Holds the shared keys for minimum interactive sizing: a composition local whose default value
 * source yields a 48 dp size, and one named alignment-line key per axis.
 */
package unnamed;

/**
 * The keys of the minimum touch size: the composition local that gives it (48 dp unless provided)
 * and the alignment lines where an enlarged component's content starts.
 */
public final class SizeKeys {
    public static final CompositionLocalKey minimumKey = new CompositionLocalKey("LocalMinimumInteractiveComponentSize", new ValueSource() {
        @Override
        public Object getValue2() {
            return new DpValue(48.0f);
        }
    });
    public static final NamedKey horizontalLineKey = new NamedKey("MinimumInteractiveLeftAlignmentLine");
    public static final NamedKey verticalLineKey = new NamedKey("MinimumInteractiveTopAlignmentLine");

    /**
     * No instances are made; only the static keys are used.
     */
    private SizeKeys() {
    }
}
