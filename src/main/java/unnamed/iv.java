package unnamed;

/**
 * The short name of {@link BoolSerializer} used by the generated serializers.
 */
public final class iv extends BoolSerializer {
    /**
     * One shared instance for serializers to refer to.
     */
    public static final iv a = new iv();
}
