package unnamed;

/**
 * emoji2's configuration (EmojiCompat.Config), holding the loader of the emoji font; the default
 * config (SplitTunnelScreens.createEmojiConfig) makes one over the system's font provider.
 */
public final class EmojiConfig {
    public final FontRequestConfig loader;

    /**
     * The loader is held as given. The config does not load the font itself.
     */
    public EmojiConfig(FontRequestConfig loader) {
        this.loader = loader;
    }
}
