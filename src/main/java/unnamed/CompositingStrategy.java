package unnamed;

/**
 * How a graphics layer is composed onto what is below it: Auto draws offscreen only when needed,
 * Offscreen always, ModulateAlpha never (alpha is applied to each drawing call).
 */
public enum CompositingStrategy {
    /**
     * Keep this order, since ordinal() and values() follow it.
     */
    Auto,
    Offscreen,
    ModulateAlpha
}
