package unnamed;

/**
 * Provides a {@link w34} to content: {@link #a} composes content with value as {@link #LOCAL}'s
 * current value, so the content below reads it.
 */
public final class xp0 {
    /**
     * With no provider above, reading LOCAL gives null, so readers must handle null.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalW34", new ValueSource() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private xp0() {
    }

    public static void a(w34 value, ComposableSlot2 content, Composer composer, int changed) {
        composer.startProviders(new StateRequest[] {LOCAL.provides(value)});
        // Bits 4-5 of changed are content's; passed on as the content's own lowest slot.
        ViewNodes.invokeContent(content, null, composer, (changed >> 3) & 14);
        // Closes the provider group opened above. The pair must stay balanced around the content.
        composer.endProviders();
    }
}
