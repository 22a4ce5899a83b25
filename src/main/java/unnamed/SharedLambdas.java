package unnamed;

import kotlin.Pair;

/**
 * The share tab's and the update card's AnimatedContent lambdas that capture nothing, picked by
 * kind. Kinds 1 (the share tabs) and 13 (the update status) are transition specs: the new content
 * fades in as the old one fades out, on AnimatedContent's default timings, as a pair, enter first.
 * Kind 14 is the update status's content key: the status's kind (its class), so a download whose
 * progress moves keeps its content and only a change of kind brings new content.
 */
public final class SharedLambdas implements DrawFunction {
    /** AnimatedContent's default: the new content fades in over 220 ms after 90 ms ... */
    private static final TimedSpec FADE_IN = new TimedSpec(220, 90, EasingDefaults.STANDARD);
    /** ... while the old one fades out over the first 90 ms. */
    private static final TimedSpec FADE_OUT = new TimedSpec(90, 0, EasingDefaults.STANDARD);

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object draw(Object param) {
        switch (this.kind) {
            // Fade-out runs from 0 to 90 ms and fade-in from 90 to 310 ms, so the two contents do
            // not fade at the same time.
            case 1:
            case 13:
                // Both fades start from or end at full transparency.
                return new Pair<>(new FadeSpec(0.0f, FADE_IN), new FadeSpec(0.0f, FADE_OUT));
            // Keys compare by class. A download at 10% and one at 60% give the same key and keep
            // their content, while a change from download to error gives a new key.
            case 14:
                // No update check yet (null) is a kind of its own.
                return param == null ? null : param.getClass();
            default:
                // Any other kind fails at call time instead of returning a default.
                throw new IllegalStateException("No shared lambda of kind " + this.kind);
        }
    }
}
