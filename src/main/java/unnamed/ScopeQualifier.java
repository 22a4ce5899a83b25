package unnamed;

/**
 * Names a DI scope (or tells apart two definitions of one type); printed as its value, which is
 * how it appears in definition keys.
 */
public class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by value alone, so two qualifiers with the same name match the same definitions;
        // value must not be null.
        return other instanceof ScopeQualifier && ((ScopeQualifier) other).value.equals(value);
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
