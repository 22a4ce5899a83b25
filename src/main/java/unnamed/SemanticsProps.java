package unnamed;

import java.util.Collections;

/** Setters of a node's semantics properties (Compose's SemanticsPropertiesKt). */
public final class SemanticsProps {
    /** How a change of the node is announced: 0 politely, 1 assertively. */
    public static final AccessibilityKey LIVE_REGION = new AccessibilityKey("LiveRegion");

    /** The properties the setters write, in the order a Kotlin file declares them. */
    public static final PropertyRef[] properties = {new PropertyRef("liveRegion"), new PropertyRef("contentDescription")};

    private SemanticsProps() {
    }

    /**
     * Sets how changes of the node are announced (0 polite, 1 assertive); a snackbar's text is
     * announced politely when it appears.
     */
    public static void setRole(SemanticsReceiver receiver, int mode) {
        // The mode is stored unchecked. Only 0 and 1 carry a meaning for this key.
        receiver.set(LIVE_REGION, mode);
    }

    /** Sets the node's content description, the text accessibility reads for it. */
    public static void setDescription(SemanticsReceiver receiver, String text) {
        // Stored as a one-element list. A null text becomes a list that holds null.
        receiver.set(FocusClickAction.CONTENT_DESCRIPTION, Collections.singletonList(text));
    }
}
