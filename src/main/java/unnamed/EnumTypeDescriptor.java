package unnamed;

/**
 * An enum's descriptor (kotlinx.serialization's EnumDescriptor) as {@link SwitchingSupplier}
 * mode 0 reads it while it builds the entries' descriptors: the entries' names, in order. No
 * first-commit file builds one, so only the names are here.
 */
public final class EnumTypeDescriptor {
    public final String[] names;

    /**
     * The array is kept as given, not copied; its order is the entries' order.
     */
    public EnumTypeDescriptor(String[] names) {
        this.names = names;
    }
}
