package unnamed;

import java.util.Iterator;

/**
 * A lazily produced sequence of values that hands out its iterator (Kotlin's Sequence).
 */
public interface GeneratedSequence extends kotlin.sequences.Sequence {
    /**
     * Raw type, so the element type is not checked and callers cast what they read.
     */
    @Override
    Iterator iterator();
}
