package unnamed;

/**
 * The top bar's colours (Material's TopAppBarColors): its container, the container once content
 * scrolls under it, and the navigation icon's, title's and action icons' colours.
 */
public final class ThemeBrush {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    /**
     * All five are packed colours of one type, so arguments in the wrong order still compile.
     * Callers must keep the order of the fields.
     */
    public ThemeBrush(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
