package unnamed;

/**
 * A composition local whose default is {@link VariantHolder#KIND_THREE} (CompositionLocalDefaults
 * kind 4). No file of the first commit provides or reads it beyond that default.
 */
public final class StoreLocals {
    /**
     * Kind 4 picks VariantHolder.KIND_THREE as the default; the string names the local.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("StoreLocals.LOCAL", new CompositionLocalDefaults(4));

    private StoreLocals() {
    }
}
