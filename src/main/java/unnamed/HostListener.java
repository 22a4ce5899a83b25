package unnamed;

/**
 * What a {@link ViewHost2} tells of its changes ({@code setListener}). No file calls into one
 * yet, so it has no members of its own.
 */
public interface HostListener {
}
