package unnamed;

/**
 * The layout node's updaters under their short holder name: f modifier, g locals, h measure
 * policy, j key hash, the same objects as {@link ComposerKeys}.
 */
public final class jf1 extends ComposerKeys {
    /**
     * A holder for the inherited updaters only; it is never instantiated.
     */
    private jf1() {
    }
}
