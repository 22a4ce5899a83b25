package unnamed;

/**
 * Padding modifiers under the names some screens call them by, forwarding to
 * {@link PaddingModifiers}. A trailing int is the defaults mask saying which sides were left out;
 * a left-out side is 0, which is what the callers pass for it.
 */
public final class ComposeSizing {
    private ComposeSizing() {
    }

    /** The same padding on all sides. */
    public static Modifier2 padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Horizontal and vertical padding. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding with a defaults mask, as the import screen calls it. */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        // The mask is passed on as it came; paddingWithDefaults hands it to PaddingModifiers.
        return paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingInsets(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding with a defaults mask (bit 0: horizontal left out). */
    public static Modifier2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /**
     * sizeIn makes the same padding call as paddingWithDefaults, mask included.
     */
    public static Modifier2 sizeIn(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Padding per side, with a defaults mask. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Modifier.padding(paddingValues), the padding a scaffold hands its content. Values given as a
     * padding element are put on as that padding; others (a scaffold whose bars are views of
     * their own and so leaves the content nothing to step around) add none.
     */
    public static Modifier2 paddingValues(Modifier modifier, Object paddingValues) {
        // Only a ViewModifiers.Padding is put on as padding. instanceof is false for null, so a
        // null paddingValues falls through to the line below.
        if (paddingValues instanceof ViewModifiers.Padding padding) {
            return modifier.then(padding);
        }
        // Any other value, null included, adds ModifierBase.INSTANCE instead of padding.
        return modifier.then(ModifierBase.INSTANCE);
    }

    public static Modifier2 paddingFor(Modifier modifier, Object paddingValues) {
        return paddingValues(modifier, paddingValues);
    }

    public static Modifier2 inScope(Modifier modifier, Object paddingValues) {
        return paddingValues(modifier, paddingValues);
    }

    /**
     * weight forwards to paddingValues, just as paddingFor and inScope do.
     */
    public static Modifier2 weight(Modifier modifier, Object paddingValues) {
        return paddingValues(modifier, paddingValues);
    }
}
