package unnamed;

/**
 * Padding modifiers under the names the files call them by. The trailing int of some forms is the
 * defaults mask saying which sides were left out; a left-out side is 0, which is what the callers
 * pass for it, so the mask changes nothing.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** The same padding on all sides. */
    public static Modifier2 padding(Modifier modifier, float all) {
        // The single value fills all four sides.
        return modifier.then(new ViewModifiers.Padding(all, all, all, all));
    }

    /**
     * Modifier.padding(PaddingValues) where a screen names the Scaffold's content padding by the
     * scope the view Scaffold hands its content: {@link ComposeSizing#paddingValues}.
     */
    public static Modifier2 padding(Modifier modifier, LayoutScope contentPadding) {
        // The LayoutScope overload only narrows the argument type; it takes the same route as
        // paddingValues(Modifier, Object).
        return ComposeSizing.paddingValues(modifier, contentPadding);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * This is an alias of padding(modifier, all).
     */
    public static Modifier2 i(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Horizontal and vertical padding. */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // Horizontal goes to start and end, and vertical to top and bottom. For example, (8, 4)
        // gives start 8, top 4, end 8, bottom 4.
        return modifier.then(new ViewModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    /**
     * This is an alias of paddingSymmetric(modifier, horizontal, vertical).
     */
    public static Modifier2 j(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding, with a defaults mask. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // The defaults argument is dropped here, so every symmetric form with a mask behaves like
        // paddingSymmetric.
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        // All the differently named mask forms below route through this one overload, so changing
        // it changes them all.
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Padding per side. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        // The argument order matches ViewModifiers.Padding, so the sides pass straight through.
        return modifier.then(new ViewModifiers.Padding(start, top, end, bottom));
    }

    /** Padding per side, with a defaults mask. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults argument is dropped, and paddingSides and paddingWithDefaults share this
        // behaviour.
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues), as {@link ComposeSizing#paddingValues} puts it on. */
    public static Modifier2 paddingValues(Modifier modifier, Object paddingValues) {
        // This takes the same route as the LayoutScope overload above.
        return ComposeSizing.paddingValues(modifier, paddingValues);
    }

    /** A fresh unique id (Koin's generateId), used where a DI scope is made per instance. */
    public static String generateId() {
        // This returns the text of a random (version 4) UUID, so ids carry no order and collisions
        // are negligible.
        return java.util.UUID.randomUUID().toString();
    }
}
