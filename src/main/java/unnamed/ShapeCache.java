package unnamed;

/**
 * Room for the expressive shapes {@link Shapes} builds on first use. None of them is built yet:
 * the screens that ask for them are not in the build.
 */
public final class ShapeCache {
}
