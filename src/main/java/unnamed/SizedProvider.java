package unnamed;

/** Makes its value from a size once the size is known: sizeState holds a {@link PackedSize}. */
public final class SizedProvider {
    /**
     * Starts at UNSPECIFIED, meaning no size is known yet.
     */
    public final MutableValue sizeState = SnapshotStates.mutableStateOf(new PackedSize(PackedSize.UNSPECIFIED));
    public final SizeSource source;

    public SizedProvider(SizeSource source) {
        this.source = source;
    }
}
