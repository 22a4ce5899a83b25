package unnamed;

/**
 * Insets of fixed sizes under a name (Compose's ValueInsets): the sizes the window reports for a
 * kind whether or not it is shown at the moment, replaced as a whole when the window reports new
 * ones.
 */
public final class PinnedNode implements InsetsSource {
    public final String name;
    /**
     * Volatile and replaced whole, so a reader on another thread sees all four sizes from one
     * report, never a mix of two.
     */
    public volatile InsetValues value;

    public PinnedNode(InsetValues value, String name) {
        this.value = value;
        this.name = name;
    }

    /** Replaces the sizes as a whole, as the window's insets listener does on each report. */
    public void setValue(InsetValues value) {
        this.value = value;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // density and layoutDirection are not used; left stays left in a right-to-left layout.
        return value.left;
    }

    @Override
    public int getTop(Density density) {
        return value.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public int getBottom(Density density) {
        return value.bottom;
    }

    @Override
    public boolean equals(Object other) {
        // name is left out of equals and hashCode, so equality follows the sizes and changes when
        // setValue runs.
        return other instanceof PinnedNode that && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ")";
    }
}
