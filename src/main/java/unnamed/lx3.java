package unnamed;

/**
 * The short name of {@link StringSerializer} used by the generated serializers.
 */
public final class lx3 extends StringSerializer {
    /**
     * One shared instance for serializers to refer to.
     */
    public static final lx3 a = new lx3();
}
