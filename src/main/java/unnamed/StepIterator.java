package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an int progression from first to last by step (Kotlin's IntProgressionIterator);
 * hasMore stays true until the last element has been handed out.
 */
public final class StepIterator extends IntIteratorBase {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when the range runs against the step, for example first 5, last 1, step 1.
        this.hasMore = step > 0 ? first <= last : first >= last;
        // When empty, next is set to finalElement, so the first nextInt throws.
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // The end is found by equality, so last must be first plus a whole number of steps: for 1
        // to 9 step 2 the walk is 1, 3, 5, 7, 9.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
