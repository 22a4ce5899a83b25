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

    /**
     * modifier.indication(interactionSource, indication): the visual feedback (a ripple) that
     * indication draws for the interactions source reports. The views draw no ripple, so the
     * element only stays in the chain for whoever reads it.
     */
    public static final Modifier2 indication(Modifier2 modifier, Object interactionSource, Object indication) {
        return modifier.then(new Indication(interactionSource, indication));
    }

    /**
     * modifier.wrapContentSize(unbounded): the content keeps the size it measures itself at inside
     * the space it is given (FileUtils' message surface). A view node already wraps its content
     * when no size element says otherwise, so the chain goes on unchanged.
     */
    public static final Modifier2 wrap(Modifier2 modifier, boolean unbounded) {
        return modifier;
    }

    /** One indication element of a chain. */
    public static final class Indication extends ModifierElement {
        public final Object interactionSource;
        public final Object indication;

        public Indication(Object interactionSource, Object indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
