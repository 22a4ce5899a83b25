/*
 * Builds four updater objects, one for each ComposeKey kind (measure policy, locals, key hash,
 * modifier). Each one is exposed under many field names that all hold that same object, so a
 * setter read under one name is identical to one read under any other. ROOT and defaultState are
 * unrelated constants kept in the same holder. ComposerUpdaterKeys extends the class to reach
 * these fields through its own name.
 */
package unnamed;

/**
 * The layout node's updaters under every name the files use for them (see {@link ComposeKey}).
 * f, g, h and j are the modifier, locals, measure policy and key hash setters of the short form.
 */
public class ComposerKeys {
    /** Marks the end of a persistent ordered set's chain: its first and last element when empty. */
    public static final Object ROOT = new Object();

    /**
     * The nine names below all refer to this one object. Each alias sits after its target because
     * a static initializer may not read a later field by simple name.
     */
    public static final ComposeKey SET_MEASURE_POLICY = new ComposeKey(ComposeKey.MEASURE_POLICY);
    public static final ComposeKey SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey measurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey MEASURE_POLICY = SET_MEASURE_POLICY;
    /**
     * Inside this class, this field obscures the MeasurePolicy type in expression position, so a
     * static member of that type needs its qualified name here.
     */
    public static final ComposeKey MeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey measurePolicyKey = SET_MEASURE_POLICY;
    public static final ComposeKey measurePolicySetter = SET_MEASURE_POLICY;
    public static final ComposeKey setPolicy = SET_MEASURE_POLICY;
    public static final ComposeKey h = SET_MEASURE_POLICY;

    /**
     * Created once with the LOCALS kind; the fourteen names that follow are aliases of it.
     */
    public static final ComposeKey SET_LOCALS = new ComposeKey(ComposeKey.LOCALS);
    public static final ComposeKey SetLocalMap = SET_LOCALS;
    public static final ComposeKey setLocalMap = SET_LOCALS;
    public static final ComposeKey SET_LOCAL_STATE = SET_LOCALS;
    public static final ComposeKey SetResolvedCompositionLocals = SET_LOCALS;
    public static final ComposeKey setCompositionLocals = SET_LOCALS;
    public static final ComposeKey setCompositionLocalMap = SET_LOCALS;
    public static final ComposeKey setLocals = SET_LOCALS;
    public static final ComposeKey localState = SET_LOCALS;
    public static final ComposeKey locals = SET_LOCALS;
    public static final ComposeKey Locals = SET_LOCALS;
    public static final ComposeKey LOCAL_SCOPE = SET_LOCALS;
    public static final ComposeKey localMapKey = SET_LOCALS;
    public static final ComposeKey localsSetter = SET_LOCALS;
    public static final ComposeKey g = SET_LOCALS;

    /**
     * Created once with the KEY_HASH kind; the fourteen names below alias it.
     */
    public static final ComposeKey SET_KEY_HASH = new ComposeKey(ComposeKey.KEY_HASH);
    public static final ComposeKey setKeyHash = SET_KEY_HASH;
    public static final ComposeKey SetCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeKey SetCompoundKeyHash = SET_KEY_HASH;
    public static final ComposeKey setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeKey setCompoundKeyHash = SET_KEY_HASH;
    public static final ComposeKey SET_HASH = SET_KEY_HASH;
    public static final ComposeKey SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final ComposeKey CompositeKeyHash = SET_KEY_HASH;
    public static final ComposeKey KEY_HASH = SET_KEY_HASH;
    public static final ComposeKey keyHash = SET_KEY_HASH;
    public static final ComposeKey keyHashSetter = SET_KEY_HASH;
    public static final ComposeKey compositeHash = SET_KEY_HASH;
    public static final ComposeKey compositeKeyHashKey = SET_KEY_HASH;
    public static final ComposeKey j = SET_KEY_HASH;

    /**
     * Created once with the MODIFIER kind; eight aliases follow. One of them is Modifier, which
     * obscures any type of that name in this class's expressions.
     */
    public static final ComposeKey SET_MODIFIER = new ComposeKey(ComposeKey.MODIFIER);
    public static final ComposeKey SetModifier = SET_MODIFIER;
    public static final ComposeKey setModifier = SET_MODIFIER;
    public static final ComposeKey MODIFIER = SET_MODIFIER;
    public static final ComposeKey Modifier = SET_MODIFIER;
    public static final ComposeKey modifier = SET_MODIFIER;
    public static final ComposeKey modifierKey = SET_MODIFIER;
    public static final ComposeKey modifierSetter = SET_MODIFIER;
    public static final ComposeKey f = SET_MODIFIER;

    /** A text field's default visual transformation (none), under the name PanelLayouts reads. */
    public static final ScrollStateImpl defaultState = ScrollStateImpl.NONE;

    /**
     * Protected so that ComposerUpdaterKeys can extend the holder; nothing here needs an instance.
     */
    protected ComposerKeys() {
    }
}
