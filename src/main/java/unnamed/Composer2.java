package unnamed;

/**
 * The composer as some callers name its type. Every composer is one, so a cast to it never
 * fails; all behaviour is in Composer.
 */
public class Composer2 extends ComposerImpl {
    /**
     * The applier goes to ComposerImpl unchanged. This subclass adds no state of its own.
     */
    public Composer2(NodeApplier applier) {
        super(applier);
    }
}
