package unnamed;

/**
 * The options an ML Kit event logger is made for, under their short name; the first commit sets
 * none of them, so every instance is the default set.
 */
public final class pl5 {
    @Override
    public boolean equals(Object other) {
        // Every instance is equal to every other, since no instance carries options.
        return other instanceof pl5;
    }

    @Override
    public int hashCode() {
        // The class's hash keeps all equal instances hashing alike, as equals requires.
        return pl5.class.hashCode();
    }
}
