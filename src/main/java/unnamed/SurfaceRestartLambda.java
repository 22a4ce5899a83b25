/*
 * Captures the arguments of one ChipComposablesKt.ThemedSurface call in final fields. On invoke it
 * runs ThemedSurface again with them, after casting the composer it receives to UiComposer. The
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of {@link ChipComposablesKt#ThemedSurface}: runs it again with its arguments. */
public final class SurfaceRestartLambda implements SuspendFunction2 {
    private final Modifier2 modifier;
    private final long color;
    private final long contentColor;
    private final ComposableLambda32 header;
    private final InsetsSource insets;
    private final ComposableSlot2 content;
    /**
     * Kept exactly as the original call passed it; bit 0 is added only inside invoke.
     */
    private final int changed;

    public SurfaceRestartLambda(Modifier2 modifier, long color, long contentColor, ComposableLambda32 header, InsetsSource insets,
            ComposableSlot2 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.header = header;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The composer must be a UiComposer; any other object throws ClassCastException before
     * ThemedSurface runs.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run rather than skip.
        ChipComposablesKt.ThemedSurface(modifier, color, contentColor, header, insets, content, (UiComposer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
