/*
 * Value wrapper around a string key; equality, hash and toString all delegate to the key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey otherKey = (OpaqueKey) other;
        // key must be non-null, since equals and hashCode call methods on it.
        return this.key.equals(otherKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OpaqueKey(key=", this.key, ")");
    }
}
