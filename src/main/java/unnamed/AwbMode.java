/*
 * Wraps a single int in a value type whose equality, hash and text depend only on that int, and
 * keeps a fixed list of eight instances.
 */
package unnamed;

import java.util.List;

public final class AwbMode {

    /**
     * The list order is 0, 1, 6, 5, 2, 3, 8, 7, which is not numeric, so an instance's position in
     * VALUES and its value generally differ.
     */
    public static final List VALUES = ListUtils.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AwbMode) {
            return this.value == ((AwbMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AwbMode(value=" + this.value + ")";
    }
}
