package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyframes blocks handed to {@link AnimationSpecs#keyframes}, picked by kind. Kind 28 is the
 * wavy indicator's extra turn ({@link AnimationRunner} variant 1): four quarter turns over six
 * seconds, each taken in 300 ms and then held.
 */
public final class KeyframesBlock implements Function1<KeyframesConfig, Unit> {
    private static final Easing QUARTER_TURN = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);

    public final int kind;

    public KeyframesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyframesConfig config) {
        if (kind != 28) {
            throw new IllegalArgumentException("No keyframes block of kind " + kind);
        }
        // Step n reaches 90·n degrees at 1500·n − 1200 ms and holds until 1500·n ms. Step 1 is 90
        // at 300, held to 1500; step 4 is 360 at 4800, held to 6000.
        config.durationMillis = 6000;
        for (int step = 1; step <= 4; step++) {
            config.at(90.0f * step, step * 1500 - 1200).easing = QUARTER_TURN;
            config.at(90.0f * step, step * 1500);
        }
        return Unit.INSTANCE;
    }
}
