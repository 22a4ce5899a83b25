package unnamed;

/** How a scrolling container brings a child into view (Compose's BringIntoViewSpec). */
public interface ExtraConfig {
}
