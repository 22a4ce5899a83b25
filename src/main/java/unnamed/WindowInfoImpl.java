package unnamed;

/**
 * {@link WindowInfo} over the host's window state ({@link ConfigurationHost.WindowInfo}), whose
 * focus flag the activity's callbacks keep up to date; reading it subscribes the reader to it.
 */
public final class WindowInfoImpl implements WindowInfo {
    public final ConfigurationHost.WindowInfo window;

    public WindowInfoImpl(ConfigurationHost.WindowInfo window) {
        this.window = window;
    }

    @Override
    public boolean isWindowFocused() {
        // Reading the state's value inside composition subscribes the reader, so it recomposes
        // when focus changes.
        return (Boolean) window.isWindowFocused.getValue();
    }
}
