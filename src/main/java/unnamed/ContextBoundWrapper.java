package unnamed;

/**
 * Adds nothing of its own, so BuilderBase must supply every Validatable method.
 */
public final class ContextBoundWrapper extends BuilderBase implements Validatable {
    public ContextBoundWrapper(BuilderDefaults diffStrategy) {
        super(diffStrategy);
    }
}
