package unnamed;

/**
 * A navigation rail item's animation progress as a function ({ progress.value }), read each time
 * the item's layout asks: kind 8 is the label's fade, kind 9 the indicator's growth. Both read
 * their state the same way.
 */
public final class AnimatedValueLambda implements ValueSource {
    private final MutableState2 progress;

    public AnimatedValueLambda(MutableState2 progress, int kind) {
        // kind is not kept; both kinds read progress alike.
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // Read on each call rather than captured, so every layout pass sees the latest value.
        return progress.getValue();
    }
}
