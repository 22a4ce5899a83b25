package unnamed;

/**
 * What a semantics block writes its properties into (Compose's SemanticsPropertyReceiver).
 */
public interface SemanticsReceiver {
    void set(AccessibilityKey key, Object value);
}
