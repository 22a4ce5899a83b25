package unnamed;

/**
 * The pivot of a layer's scale and rotation, as fractions of its width and height packed like
 * {@link PackedSize}. {@link #center} is (0.5, 0.5).
 */
public final class TransformOrigin {
    public static final long center = PackedSize.pack(0.5f, 0.5f);

    private TransformOrigin() {
    }

    /**
     * Compares the packed bits, so both fractions must match exactly.
     */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
