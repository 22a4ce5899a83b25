/*
 * Forwards each short-named padding call unchanged to PaddingModifiers, so sizes, masks and
 * results are all decided there; only h first unpacks a ContentPadding into its four sides.
 */
package unnamed;

/** The padding modifiers under their short name, as {@link PaddingModifiers} makes them. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static Modifier2 i(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 j(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask (a side left out is 0). */
    public static Modifier2 k(Modifier modifier, float horizontal, float vertical, int defaults) {
        // The mask is passed on as is; no bit of it is read here.
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); the defaults mask marks sides left out (0 there). */
    public static Modifier2 m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues): the four sides of padding. */
    public static Modifier2 h(Modifier modifier, ContentPadding padding) {
        // Reads padding's fields directly, so a null padding throws NullPointerException before
        // any modifier is built.
        return PaddingModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
