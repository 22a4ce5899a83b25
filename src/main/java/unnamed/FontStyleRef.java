package unnamed;

/** Upright or italic (Compose's FontStyle): value 0 is normal, 1 is italic. */
public final class FontStyleRef {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by value alone, so any two instances holding 1 are the same italic style.
        return other instanceof FontStyleRef ref && ref.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
