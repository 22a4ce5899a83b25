package unnamed;

/**
 * The share screen's selected tab (0 connection, 1 users) as its readers use it: the tab content
 * (ContentRenderer2 variant 0's AnimatedContent switches on {@link #selectedTab()}) and a badge
 * that shows it as a count (ScreenContentLambda2 case 1). It reads the int state the screen
 * remembers, which the screen's effects take as it is (ContinuationTask 19 and 20), so a tab
 * chosen in the segments recomposes its readers.
 */
public final class ShareTabState {
    /** The int state behind the tab. */
    public final MutableIntState state;

    public ShareTabState(MutableIntState state) {
        this.state = state;
    }

    /** The tab that shows; boxed, as AnimatedContent takes its target state. */
    public Integer selectedTab() {
        return this.state.getIntValue();
    }

    /**
     * The same int as selectedTab, unboxed: tab 1 reads as a count of 1 and tab 0 as 0.
     */
    public int count() {
        return this.state.getIntValue();
    }

    /** Shows tab (the segments' clicks). */
    public void select(int tab) {
        // No range check. A value other than 0 or 1 is stored as is and reaches every reader.
        this.state.setIntValue(tab);
    }
}
