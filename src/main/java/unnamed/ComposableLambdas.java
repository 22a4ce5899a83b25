package unnamed;

/**
 * Where composable code gets its composable lambdas: each call remembers one ComposableSlot2 per
 * key at the caller's place and hands it the block of this pass, so the same lambda object lives
 * across recompositions while its body stays current.
 */
public final class ComposableLambdas {
    /** Content that shows nothing: what a wrapped composition holds before it is given any. */
    public static final ComposableSlot2 EMPTY_CONTENT = new ComposableSlot2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableLambdas() {
    }

    /** The remembered tracked lambda under key, updated to block. */
    public static ComposableSlot2 composableLambda(int key, Object block, Composer composer) {
        // The replace group keys the remembered slot, so calls under different keys keep separate
        // lambdas.
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableSlot2 lambda;
        // First composition at this place: a tracked lambda is made and stored.
        if (slot == ComposerConstants.EMPTY) {
            lambda = new ComposableSlot2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableSlot2) slot;
            // Later passes keep the same object, so callers comparing it see no change. Its block
            // is swapped, and readers are invalidated when the block differs.
            lambda.update(block);
        }
        // Must pair with startReplaceGroup, or the composer's groups fall out of step.
        composer.endReplaceGroup();
        return lambda;
    }

    /**
     * This and the following methods are the same call under other names that callers use.
     */
    public static ComposableSlot2 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot2 rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot2 remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot2 lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot2 create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot2 h(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a box composing content(scope, targetState) in a group keyed by
     * contentKey(targetState), the state itself when contentKey is null, so content for a new key
     * starts with fresh remembered values. Animations reach their target without frames here, so
     * the old content leaves at once and transitionSpec is not asked for a transition; the
     * content's AnimatedContentScope, which no caller's content reads, is null.
     */
    public static void animatedContent(Object targetState, Modifier2 modifier, DrawFunction transitionSpec, Object contentAlignment,
            String label, DrawFunction contentKey, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        // With a null contentKey the state is its own key. For example, targetState 3 followed by
        // 3 keeps the group, while 4 starts a new one.
        Object key = contentKey == null ? targetState : contentKey.draw(targetState);
        ViewNodes.emit(composer, 0x0a11c0, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier, null, () -> {
            // In a movable group, a new key drops the old group's remembered values.
            composer.startMovableGroup(0x0a11c1, key);
            content.invoke(null, targetState, composer, 0);
            composer.endMovableGroup();
        });
    }

    /** The setup step rows call AnimatedContent by this name. */
    public static void renderIcon(Object targetState, Modifier2 modifier, DrawFunction transitionSpec, Object contentAlignment,
            String label, DrawFunction contentKey, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves up; NaN has none. */
    public static int roundToInt(float value) {
        // Math.round returns 0 for NaN, so NaN is rejected first. Halves round up: 2.5f gives 3
        // and -2.5f gives -2.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The settings section of a connected server's status column (ServerStatusContent): a toggle,
     * two text fields, a label, a tab choice and three buttons. No first-commit file holds this
     * composable's body, so composing it fails loudly (see {@link UnknownBody}).
     */
    public static void settingsSection(boolean toggled, ValueCallback onToggle, boolean enabled, String text,
            ValueCallback onTextChange, String detail, ValueCallback onDetailChange, String label, int selectedIndex,
            ValueCallback onTabSelect, boolean localEnabled, ActionCallback onClick, ActionCallback onRegenerate,
            ActionCallback onOpen, Composer composer, int changed) {
        new UnknownBody("ComposableLambdas.settingsSection").invoke(composer, changed);
    }
}
