/*
 * A single instance a stands for the defaults object. a(composer) keeps a ScrollBehavior in the
 * composer's remembered slot. d builds the bar colours through BrushFactory, passing 0L for the
 * two colours it has no parameters for.
 */
package unnamed;

/**
 * Material's TopAppBarDefaults: {@link #a} the object itself, {@link #d} its
 * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor).
 */
public final class TopAppBarDefaults implements fq2 {
    public static final TopAppBarDefaults a = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(): one remembered for the composable's life. */
    public static ScrollBehavior a(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, so the behaviour is created on first composition at
        // this call position. The same object is returned on every recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollBehavior();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }

    /**
     * Each colour whose bit is set in defaults (bit 0 for the first) is left out and taken from the
     * theme; the title and action colours always are.
     */
    public static ThemeBrush d(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            Composer composer, int defaults) {
        // OR-ing 24 sets bits 3 and 4, marking the two 0L colours as defaulted. For example,
        // defaults 1 becomes 25, so the container colour also comes from the theme.
        return BrushFactory.create(containerColor, scrolledContainerColor, navigationIconContentColor, 0L, 0L, composer,
                defaults | 24);
    }
}
