package unnamed;

/** Animation specs, and animateDpAsState, under the name some files give their factory. */
public final class Animations {
    private Animations() {
    }

    /**
     * A spring (Compose's spring()): {@code defaults} bit 1 takes the damping ratio 1 (no bounce),
     * bit 2 the medium stiffness 1500, bit 4 no threshold. The threshold is a Float or a whole-pixel
     * {@link Version} or {@link PackedOffset}, whose larger half counts; without one the spring
     * stops within 0.01.
     */
    public static SpringSpec floatSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Each set bit replaces the passed value with its default, whatever was passed.
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        // 0.01 applies when there is no threshold or it is of any other type.
        float threshold = 0.01f;
        if (visibilityThreshold instanceof Float f) {
            threshold = f;
        } else if (visibilityThreshold instanceof Version v) {
            // The larger absolute half counts: (3, -7) gives 7.
            threshold = Math.max(Math.abs(IntOffsets.x(v.packedValue)), Math.abs(IntOffsets.y(v.packedValue)));
        } else if (visibilityThreshold instanceof PackedOffset o) {
            threshold = Math.max(Math.abs(IntOffsets.x(o.packedValue)), Math.abs(IntOffsets.y(o.packedValue)));
        }
        return new SpringSpec(dampingRatio, stiffness, threshold);
    }

    /**
     * animateDpAsState(target, spec): a state holding the length in dp (a {@link DpValue}),
     * remembered at its place and set to each new target. The view renderer draws no frames in
     * between, so the length is at the target at once; spec, changed and the defaults mask (label
     * and finished listener left out) change nothing then.
     */
    public static ValueHolder2 animate(float targetValue, Object spec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // First composition at this place: create the state and remember it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(new DpValue(targetValue));
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Written only on a new target, so an unchanged target causes no recomposition.
        if (((DpValue) state.getValue()).value != targetValue) {
            state.setValue(new DpValue(targetValue));
        }
        return state;
    }
}
