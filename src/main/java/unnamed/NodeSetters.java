package unnamed;

/**
 * {@link ComposerKeys} under another holder name: the same setter objects, plus RestoreKey, the
 * name some files give the composite key hash setter.
 */
public final class NodeSetters extends ComposerKeys {
    /**
     * The same object as SET_KEY_HASH, not a copy, so the two names compare identical.
     */
    public static final ComposeKey RestoreKey = ComposerKeys.SET_KEY_HASH;

    private NodeSetters() {
    }
}
