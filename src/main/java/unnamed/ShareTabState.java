package unnamed;

/**
 * The share screen's tab state as its two readers use it: the tab that shows (0 connection,
 * 1 users; the share tab's AnimatedContent switches on it) and the count that a tab's badge
 * shows against its limit (ScreenContentLambda2 case 1). Neither reader's case is built by a
 * first-commit file yet, so no caller makes one; the state is read only, as they read it.
 */
public final class ShareTabState {
    private final int selectedTab;
    private final int count;

    public ShareTabState(int selectedTab, int count) {
        this.selectedTab = selectedTab;
        this.count = count;
    }

    /** The tab that shows; boxed, as AnimatedContent takes its target state. */
    public Integer selectedTab() {
        return this.selectedTab;
    }

    public int count() {
        return this.count;
    }
}
