package unnamed;

/**
 * The lazy modes under their short name, as the generated route serializers pick one for their
 * cached serializer.
 */
public final class ez1 {
    /**
     * These are the same enum constants, so identity comparison with LazyMode still holds.
     */
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private ez1() {
    }
}
