package unnamed;

public abstract class ModifierExtensions {
    public static final LocalValueHolder sharedFactory;

    static {
        DefaultLocalProvider defaultProvider = new DefaultLocalProvider(12);
        sharedFactory = new LocalValueHolder(defaultProvider);
    }

    /**
     * A null config returns the modifier unchanged instead of adding an element.
     */
    public static final Modifier2 applyOptional(Modifier2 modifier, TextRange2 range, ElementConfig config) {
        return config == null ? modifier : modifier.then(new ConfiguredElement(range, config));
    }
}
