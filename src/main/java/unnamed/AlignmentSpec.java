package unnamed;

import java.util.ConcurrentModificationException;

/**
 * One class the build merged several small parts into: the alignment that the layouts' spaced
 * arrangements are made with (new AlignmentSpec(), the group kept to the start edge as
 * {@link DefaultShape} keeps it), and the throw of the multimap views (WrappedCollection) when
 * the collection behind a key was swapped under them.
 */
public final class AlignmentSpec implements SpacingStrategy {
    public AlignmentSpec() {
    }

    /** The start edge: the left in a left-to-right layout, the right otherwise. */
    @Override
    public int calculateOffset(int size, LayoutDirection layoutDirection) {
        // With size 100, Ltr gives 0 and any other direction gives 100.
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance is equal because none holds state, and hashCode uses the class so it
        // agrees with equals.
        return other instanceof AlignmentSpec;
    }

    @Override
    public int hashCode() {
        return AlignmentSpec.class.hashCode();
    }

    /** A view's backing collection was replaced by another one since the view was made. */
    public static void checkConcurrentModification() {
        // Always throws and never returns normally.
        throw new ConcurrentModificationException();
    }
}
