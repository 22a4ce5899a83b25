package unnamed;

/**
 * How a component shows its interactions (Compose's Indication: a ripple, a highlight). Views
 * show their own pressed state, so an indication here is carried, not drawn.
 */
public interface ElementConfig {
}
