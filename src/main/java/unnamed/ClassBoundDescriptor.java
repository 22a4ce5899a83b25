package unnamed;

/**
 * A descriptor tied to the class it describes (kotlinx.serialization's withContext): the same
 * elements, its serial name qualified by the class, so that two open bases are told apart.
 */
public final class ClassBoundDescriptor extends WrappedDescriptor {
    public final Class<?> boundClass;

    public ClassBoundDescriptor(ElementDescriptor original, Class<?> boundClass) {
        super(original);
        this.boundClass = boundClass;
    }

    @Override
    public String getSERIAL_NAME() {
        // Example: original name Foo bound to class Bar reads Foo<Bar>. An anonymous class has an
        // empty simple name, giving Foo<>.
        return original.getSERIAL_NAME() + "<" + boundClass.getSimpleName() + ">";
    }
}
