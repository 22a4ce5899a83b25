/*
 * Prints as its name; with no equals override, two keys with the same name stay distinct.
 */
package unnamed;

/** A key known by its name, which it prints as; two keys are the same only if they are one object. */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
