package unnamed;

/** Something that scrolls (Compose's ScrollableState), which a {@link ConfiguredNodeElement} drives. */
public interface ConfigState {
}
