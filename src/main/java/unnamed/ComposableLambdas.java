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
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableSlot2 lambda;
        if (slot == ComposerConstants.EMPTY) {
            lambda = new ComposableSlot2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableSlot2) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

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

    /** Kotlin's Float.roundToInt: the nearest int, halves up; NaN has none. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
