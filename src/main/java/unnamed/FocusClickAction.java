package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Semantics blocks (a SemanticsPropertyReceiver.() -> Unit) that carry one text, picked by kind.
 * Kind 27 gives the node its content description, as a setup step's row says its status.
 */
public final class FocusClickAction implements DrawFunction {
    /** Compose's SemanticsProperties.ContentDescription; its value is a list of texts. */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");

    public final String text;
    public final int kind;

    public FocusClickAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object draw(Object receiver) {
        // Only kind 27 has a block. Any other kind throws when the block runs, not when the action
        // is built.
        if (this.kind != 27) {
            throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
        ((SemanticsReceiver) receiver).set(CONTENT_DESCRIPTION, Collections.singletonList(this.text));
        return Unit.INSTANCE;
    }
}
