package unnamed;

/**
 * The tab choice of the server settings section (ServerStatusContent), over the tab state. No
 * first-commit file holds its body, so calling it fails loudly (see {@link UnknownBody}).
 */
public final class TabSelectCallback implements ValueCallback {
    public final ShareTabState state;
    public final int kind;

    public TabSelectCallback(ShareTabState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        // Every value ends here; the kind goes into the label, so a failure shows which tab choice
        // it came from.
        new UnknownBody("TabSelectCallback " + kind).k(value);
    }
}
