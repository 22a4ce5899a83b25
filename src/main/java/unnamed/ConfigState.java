package unnamed;

/** Something that scrolls (Compose's ScrollableState), which a {@link ConfiguredNodeElement} drives. */
public interface ConfigState {
    /** Moves the content by delta pixels along its axis and returns how far it really moved. */
    float dispatchRawDelta(float delta);
}
