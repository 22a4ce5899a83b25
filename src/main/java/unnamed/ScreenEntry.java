package unnamed;

/**
 * What keeps the saveable state of the screens a host shows, one key per screen (Compose's
 * SaveableStateHolder): render shows content with the state kept under key, and removeState drops
 * that state once the screen is gone for good.
 */
public interface ScreenEntry {
    void render(Object key, ComposableSlot2 content, Composer composer, int changed);

    /**
     * Call this only once the screen is gone for good, because the state kept under key is
     * dropped.
     */
    void removeState(Object key);
}
