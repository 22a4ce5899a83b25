package unnamed;

/** Compose's PathBuilder as the globe icon (VpnSettingsContent) names it: {@link PathBuilder}. */
public final class PathCommands extends PathBuilder {
    /**
     * Adds nothing; the mask goes straight to PathBuilder, which does not read it.
     */
    public PathCommands(int defaults) {
        super(defaults);
    }
}
