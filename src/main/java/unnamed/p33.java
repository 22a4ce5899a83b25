package unnamed;

/**
 * Kotlin's Ref.ObjectRef under its short name: one slot that a drag's start and move callbacks
 * close over together (GestureHandler variant 0). No file of the first commit holds the bodies
 * that read or write it, so it carries no member of its own here.
 */
public final class p33 {
}
