package unnamed;

/**
 * The key of one semantics property (Compose's SemanticsPropertyKey): what accessibility and tests
 * read off a node. Keys compare by identity; the name is for printing.
 */
public final class AccessibilityKey {
    /**
     * There is no equals or hashCode override, so two keys with the same name stay distinct.
     */
    public final String name;

    public AccessibilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
