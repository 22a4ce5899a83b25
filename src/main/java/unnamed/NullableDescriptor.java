package unnamed;

/**
 * The descriptor of a nullable value: the wrapped descriptor with {@code isNullable} true.
 */
public final class NullableDescriptor extends WrappedDescriptor {
    public NullableDescriptor(ElementDescriptor original) {
        super(original);
    }

    @Override
    public String getSERIAL_NAME() {
        // The trailing "?" keeps the name apart from the wrapped one's: "Int" becomes "Int?".
        return original.getSERIAL_NAME() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
