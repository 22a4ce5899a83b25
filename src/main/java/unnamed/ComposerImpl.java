package unnamed;

/**
 * The composer as the runtime's own helpers name its type; every composer is one (Composer2 and
 * UiComposer extend it), and all behaviour is in Composer.
 */
public class ComposerImpl extends Composer {
    public ComposerImpl(NodeApplier applier) {
        // Adds nothing over Composer. The applier is handed straight to its constructor.
        super(applier);
    }
}
