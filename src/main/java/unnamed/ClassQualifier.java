package unnamed;

/**
 * Names a DI scope kind by a class (its name is the value) or by a plain name; equal to any
 * {@link ScopeQualifier} of the same value.
 */
public final class ClassQualifier extends ScopeQualifier {
    public ClassQualifier(TypeKey type) {
        // The same as the string form with the type's name, so equality goes by that name.
        this(type.getName());
    }

    public ClassQualifier(String value) {
        super(value);
    }
}
