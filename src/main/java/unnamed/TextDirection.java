package unnamed;

/**
 * Which way a paragraph runs (Compose's TextDirection): 1 left to right, 2 right to left, 3 as
 * its first strong character says, 4 and 5 the same falling back to left or right to left.
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection direction && direction.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
