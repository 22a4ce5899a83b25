package unnamed;

import java.util.Objects;

/**
 * Three values kept together (Kotlin's Triple): ServerStatusContent2 keeps a badge in it, its
 * label first, then the text colour and the container colour.
 */
public final class Fallback {
    public final Object first;
    public final Object second;
    public final Object third;

    public Fallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fallback f && Objects.equals(first, f.first) && Objects.equals(second, f.second)
                && Objects.equals(third, f.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
