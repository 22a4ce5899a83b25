package unnamed;

/** Makes something for a size, packed as {@link PackedSize} packs it. */
public interface SizeSource {
    /**
     * packedSize carries width and height in one long, packed as PackedSize packs them.
     */
    Object createFor(long packedSize);
}
