package unnamed;

/**
 * The window a composition is shown in, as its content reads it (Compose's WindowInfo): whether
 * the window has input focus.
 */
public interface WindowInfo {
    /**
     * True only while the window holds input focus.
     */
    boolean isWindowFocused();
}
