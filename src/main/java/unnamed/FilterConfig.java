package unnamed;

/**
 * The app filter the tunnel applies (MultiStageSuspendTask kind 3): a mode ("include" or
 * "exclude") and its package patterns, one a line.
 */
public interface FilterConfig {
    void setMode(String mode);

    /**
     * All patterns arrive as one string, one pattern per line.
     */
    void setPatterns(String patterns);
}
