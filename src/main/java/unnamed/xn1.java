package unnamed;

/** A key known by its name, which it prints as; two keys are the same only if they are one object. */
public final class xn1 {
    public final String name;

    /**
     * There is no equals override: two keys with one name stay distinct.
     */
    public xn1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
