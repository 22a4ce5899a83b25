/*
 * Value object for one dependency: a class plus integer type and injection codes. Equality and
 * hashing cover all three fields, and toString prints readable names for the two codes.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final int type;
    public final int injection;

    public Dependency(int type, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency other = (Dependency) o;
            // Class objects are compared by reference, so two dependencies match only when they
            // hold the same Class instance.
            if (anInterface == other.anInterface && type == other.type && injection == other.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003, XOR-ing each later field into the
        // product of the earlier ones.
        int hash = ((anInterface.hashCode() ^ 0xf4243) * 1000003 ^ type) * 1000003;
        return injection ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(anInterface).append(", type=");
        int type = this.type;
        // Type 1 prints required, 0 prints optional, and every other value prints set.
        StringBuilder withType = builder.append(type == 1 ? "required" : type == 0 ? "optional" : "set")
                .append(", injection=");
        int injection = this.injection;
        String injectionName;
        // Injection 0 prints direct, 1 provider and 2 deferred. Any other code throws
        // AssertionError, so toString fails on an unrecognised value.
        if (injection != 0) {
            if (injection != 1) {
                if (injection != 2) {
                    throw new AssertionError(ProviderUtils.concatInt(injection, "Unsupported injection: "));
                }
                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        return ComposerRestore.concat(withType, injectionName, "}");
    }
}
