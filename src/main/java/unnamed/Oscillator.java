package unnamed;

import java.util.ArrayList;

/**
 * The contents an animated content shows at the moment, by their target states: the current one
 * and those still leaving (Compose's AnimatedContent currentlyVisible list). A content's
 * clean-up ({@link AreaDrawLambda}) takes its state off when it leaves the composition.
 */
public final class Oscillator extends ArrayList<Object> {
}
