package unnamed;

/**
 * A text style as some screens name its type; every style is a {@link TextStyle}, which is the
 * one implementation. The text composables take this wider name so a style kept under either
 * name fits them.
 */
public interface TextStyleSpec {
}
