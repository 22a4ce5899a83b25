package unnamed;

import kotlin.Unit;

/**
 * Small semantics blocks (a SemanticsPropertyReceiver.() -> Unit) under one class, picked by
 * kind. Kind 26 marks the node as a heading, as a settings section title is.
 */
public final class NoOpCallback implements DrawFunction {
    /** The heading flag (Compose's SemanticsProperties.Heading); its value is Unit. */
    public static final AccessibilityKey HEADING = new AccessibilityKey("Heading");

    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object draw(Object receiver) {
        // Any kind but 26 throws, so a new kind needs its own branch here. receiver must be a
        // SemanticsReceiver, or the cast fails.
        if (this.kind != 26) {
            throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
        ((SemanticsReceiver) receiver).set(HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
