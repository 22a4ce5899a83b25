package unnamed;

/**
 * Names a DI scope kind, by a class or by a plain name.
 */
public final class ClassQualifier {
    public final String value;

    public ClassQualifier(TypeKey type) {
        this(type.getName());
    }

    public ClassQualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassQualifier && ((ClassQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
