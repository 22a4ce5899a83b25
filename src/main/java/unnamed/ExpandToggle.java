package unnamed;

/**
 * The split-tunnel mode chooser's onExpandedChange (lambda 1 of its class): the menu opens or
 * closes as asked only while the chooser is enabled, so a locked chooser stays shut.
 */
public final class ExpandToggle implements DrawFunction {
    public final boolean enabled;
    public final MutableStateHolder expanded;

    public ExpandToggle(boolean enabled, MutableStateHolder expanded, int index) {
        // Only index 1 exists; any other index is refused at construction rather than at the first
        // draw.
        if (index != 1) {
            throw new IllegalArgumentException("No expand toggle " + index);
        }
        this.enabled = enabled;
        this.expanded = expanded;
    }

    /** wanted is the Boolean the dropdown box asks for. */
    @Override
    public Object draw(Object wanted) {
        // A disabled chooser ignores the request, leaving the menu as it was.
        if (this.enabled) {
            this.expanded.setValue(wanted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
