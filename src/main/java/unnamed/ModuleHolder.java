package unnamed;

/**
 * A slot type that {@link KoinScopeResolver} keeps static fields of; the DI never reads them, so
 * the type has no members.
 */
public final class ModuleHolder {
    /**
     * Never instantiated; only the type is used, for the static slots.
     */
    private ModuleHolder() {
    }
}
