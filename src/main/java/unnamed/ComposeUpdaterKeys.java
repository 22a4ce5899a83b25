package unnamed;

/**
 * {@link ComposerKeys}' setters under the names another set of files uses. It is an interface that
 * {@link ComposeKey} implements because some files also type the setters themselves by this
 * holder's name; an interface's fields are set only when one is read, so this holder can take the
 * very objects of ComposerKeys without an initialization cycle.
 */
public interface ComposeUpdaterKeys extends ComposeUpdater {
    /**
     * Each alias is the very object of its ComposerKeys field, so a setter compared by identity
     * matches under whichever name a file uses.
     */
    ComposeKey SET_MEASURE_POLICY = ComposerKeys.SET_MEASURE_POLICY;
    ComposeKey SetMeasurePolicy = SET_MEASURE_POLICY;
    ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    ComposeKey MEASURE_POLICY = SET_MEASURE_POLICY;

    ComposeKey SET_LOCALS = ComposerKeys.SET_LOCALS;
    ComposeKey SetResolvedCompositionLocals = SET_LOCALS;
    ComposeKey SetCompositionLocals = SET_LOCALS;
    ComposeKey setLocals = SET_LOCALS;
    ComposeKey LOCAL_MAP = SET_LOCALS;

    /**
     * All six hash names point to SET_KEY_HASH. A new name must be assigned from it, not given a
     * new key.
     */
    ComposeKey SET_KEY_HASH = ComposerKeys.SET_KEY_HASH;
    ComposeKey SetCompoundKeyHash = SET_KEY_HASH;
    ComposeKey SetCompositeHash = SET_KEY_HASH;
    ComposeKey setKeyHash = SET_KEY_HASH;
    ComposeKey KEY_HASH = SET_KEY_HASH;
    ComposeKey HASH = SET_KEY_HASH;

    ComposeKey SET_MODIFIER = ComposerKeys.SET_MODIFIER;
    ComposeKey SetModifier = SET_MODIFIER;
    ComposeKey setModifier = SET_MODIFIER;
    ComposeKey MODIFIER = SET_MODIFIER;
}
