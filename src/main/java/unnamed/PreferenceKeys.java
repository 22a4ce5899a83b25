package unnamed;

/**
 * The on/off setting DispatchFunction 10 turns on (a settings edit that stores true). No file of
 * the first commit reads it back or names it otherwise, so its stored name says only that.
 */
public final class PreferenceKeys {
    /**
     * The stored name: renaming it loses the value already stored under the old one.
     */
    public static final PreferenceKey flagKey = new PreferenceKey("flag_key");

    private PreferenceKeys() {
    }
}
