/*
 * Value type wrapping an int kind. Equality and hash depend on kind alone, and toString gives
 * "Touch" for 1, "Keyboard" for 2 and "Error" for any other value.
 */
package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputSource) && this.kind == ((InputSource) other).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
