package unnamed;

/**
 * The main screen's bottom navigation items, in the order the bar shows them; the selected one is
 * kept in a state holder that the bar's clicks write and the scaffold's body reads.
 */
public enum NavigationItem {
    /**
     * The declaration order is the bar's order, so reordering the constants reorders the bar.
     */
    HOME,
    MCLB,
    TUNNELING,
    LOGS,
    SETTINGS
}
