package unnamed;

/**
 * The short name of {@link LongValueSerializer} used by the generated serializers.
 */
public final class u42 extends LongValueSerializer {
    /**
     * Shared instance; the class adds nothing to LongValueSerializer.
     */
    public static final u42 a = new u42();
}
