package unnamed;

/** The ints from first to last, both included (Kotlin's IntRange); empty when last < first. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        // IntSpan(5, 3) is empty, and IntSpan(3, 3) holds one value.
        return first > last;
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, 1);
    }

    @Override
    public String toString() {
        // Prints the bounds even when the span is empty, as 5..3.
        return first + ".." + last;
    }
}
