package unnamed;

/**
 * Test tags on modifier chains (Compose's Modifier.testTag): the tag rides in the chain as an
 * element, which the views pass over, so a test can find the node by it.
 */
public final class TestTags {
    public static final TestTags Companion = new TestTags();

    private TestTags() {
    }

    /** modifier followed by the tag. */
    public static Modifier2 testTag(Modifier modifier, String tag) {
        return modifier.then(new Tag(tag));
    }

    /** The element that carries one tag. */
    public static final class Tag extends ModifierElement {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by tag text alone, so rebuilding the chain with the same tag gives an equal
            // element.
            return other instanceof Tag t && t.tag.equals(tag);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: equal tags give equal hashes.
            return tag.hashCode();
        }
    }
}
