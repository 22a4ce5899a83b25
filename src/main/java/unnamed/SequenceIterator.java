package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * The iterator of ModalIterable mode 0, the sequence over a CharSequence that its
 * (CharSequence, BinaryFunction) constructor makes. No file of the first commit holds its body
 * and nothing builds that mode, so it stands in as UnknownBody does for lambdas: it fails loudly
 * when used instead of yielding made-up elements.
 */
public final class SequenceIterator implements Iterator<Object>, KMappedMarker {
    public final Sequence<?> sequence;
    private final UnknownBody body = new UnknownBody("ModalIterable mode 0's iterator");

    public SequenceIterator(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Both methods go to one body, labelled with the mode. The sequence field is never read
        // here.
        return (Boolean) body.invoke();
    }

    @Override
    public Object next() {
        return body.invoke();
    }
}
