package unnamed;

/** The semantics key under which a text handle publishes its {@link HandleInfo}. */
public final class HandleInfoKeys {
    /**
     * The key's name matches the class name HandleInfo prints.
     */
    public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    private HandleInfoKeys() {
    }
}
