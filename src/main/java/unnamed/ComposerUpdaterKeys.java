package unnamed;

/**
 * {@link ComposerKeys} under another holder name: the same setter objects, plus the *Updater
 * names some files read them by.
 */
public final class ComposerUpdaterKeys extends ComposerKeys {
    /**
     * These are the same instances as the ComposerKeys fields, so identity checks match across
     * both holders.
     */
    public static final ComposeKey measurePolicyUpdater = ComposerKeys.SET_MEASURE_POLICY;
    public static final ComposeKey localsUpdater = ComposerKeys.SET_LOCALS;
    public static final ComposeKey keyHashUpdater = ComposerKeys.SET_KEY_HASH;
    public static final ComposeKey modifierUpdater = ComposerKeys.SET_MODIFIER;

    private ComposerUpdaterKeys() {
    }
}
