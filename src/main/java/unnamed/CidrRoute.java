package unnamed;

import java.util.Objects;

/**
 * An immutable pair of two values (Kotlin's Pair in the first commit's callers). Its callers read
 * the two halves under the names of the role they use it for: an address and its prefix length,
 * a key and its value, a colour and its text, a CIDR and its label, or plainly first and second;
 * each pair of names holds the same two values.
 */
public final class CidrRoute {
    public final Object first;
    public final Object second;
    /** first and second under the names of a route: the address and its prefix length. */
    public final Object address;
    public final Object prefixLength;
    /** first and second under the names of a map entry or a labelled choice. */
    public final Object key;
    public final Object value;
    /** first and second under the names of a status: its colour and its text. */
    public final Object color;
    public final Object text;
    /** first and second under the names of a preset route: its CIDR text and its label. */
    public final Object cidr;
    public final Object label;

    /**
     * Every role field copies first or second, so each pair of names holds the very same two
     * objects.
     */
    public CidrRoute(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.address = first;
        this.prefixLength = second;
        this.key = first;
        this.value = second;
        this.color = first;
        this.text = second;
        this.cidr = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CidrRoute)) {
            return false;
        }
        CidrRoute pair = (CidrRoute) other;
        // Only first and second count. The role fields add nothing, since they copy them.
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null half hashes as 0. Example: (null, null) hashes to 0, and (x, null) to 31 times
        // x's hash.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
