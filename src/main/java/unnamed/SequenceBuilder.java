package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Makes sequences (Kotlin's asSequence over an iterator).
 */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    /**
     * A sequence over the iterator; it can be iterated once, since the iterator cannot be
     * rewound, and a second iteration throws as Kotlin's constrained-once sequence does.
     */
    public static GeneratedSequence asSequence(Iterator iterator) {
        // getAndSet hands the iterator out exactly once, even if two threads iterate together. The
        // second gets null and throws.
        AtomicReference<Iterator> once = new AtomicReference<>(iterator);
        return () -> {
            Iterator it = once.getAndSet(null);
            if (it == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return it;
        };
    }
}
