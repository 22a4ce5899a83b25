package unnamed;

/**
 * The short name of {@link ElementSource} used by the JSON array serializer.
 */
public final class ys1 extends ElementSource {
    /**
     * One shared instance, which the array serializer uses.
     */
    public static final ys1 a = new ys1();
}
