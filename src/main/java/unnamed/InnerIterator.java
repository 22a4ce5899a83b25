package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * The iterator of ModalIterable mode 2. No file of the first commit holds its body and nothing
 * builds that mode, so it stands in as UnknownBody does for lambdas: it fails loudly when used
 * instead of yielding made-up elements.
 */
public final class InnerIterator implements Iterator<Object>, KMappedMarker {
    public final Sequence<?> sequence;
    private final UnknownBody body = new UnknownBody("ModalIterable mode 2's iterator");

    public InnerIterator(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // hasNext and next both go through body, so each fails the same way when called.
        return (Boolean) body.invoke();
    }

    @Override
    public Object next() {
        return body.invoke();
    }
}
