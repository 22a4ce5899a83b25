package unnamed;

/**
 * The class every composer is made as: it is a Composer, a Composer2 and a UiComposer at once,
 * so callers may cast the composer they get to any of the three.
 */
public final class UiComposer extends Composer2 {
    public UiComposer(NodeApplier applier) {
        // This class adds nothing of its own; the applier goes straight to Composer2.
        super(applier);
    }
}
