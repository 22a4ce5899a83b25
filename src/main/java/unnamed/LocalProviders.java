package unnamed;

/**
 * Helpers for composition locals: the failure of reading a local that has no value, and the
 * providing of a packed colour.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Throws as Compose does when a local without a default is read and nothing provides it. */
    public static void fail(String name) {
        // Never returns normally; the message names the local so the missing provider can be
        // found.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** `local provides Color(color)`: the request giving a colour local the packed colour. */
    public static StateRequest provide(long color, CompositionLocalKey local) {
        return local.provides(color);
    }
}
