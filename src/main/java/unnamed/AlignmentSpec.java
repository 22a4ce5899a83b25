package unnamed;

import java.util.ConcurrentModificationException;

/**
 * One class the build merged several small parts into: the alignment that the layouts' spaced
 * arrangements are made with (new AlignmentSpec()), and the throw of the multimap views
 * (WrappedCollection) when the collection behind a key was swapped under them. Only the throw is
 * written so far; the layouts that make one are not in the build yet.
 */
public final class AlignmentSpec {
    public AlignmentSpec() {
    }

    /** A view's backing collection was replaced by another one since the view was made. */
    public static void checkConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
