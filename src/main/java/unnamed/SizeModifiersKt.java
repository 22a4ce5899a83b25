/*
 * Thin static forwarders that pass a modifier and its numeric arguments straight on to
 * SizeModifiers and return its result unchanged.
 */
package unnamed;

/** The size modifiers under their short name, as {@link SizeModifiers} makes them. */
public final class SizeModifiersKt {
    private SizeModifiersKt() {
    }

    /** fillMaxSize(fraction). */
    public static Modifier2 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(size): width and height both. */
    public static Modifier2 j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** heightIn(min) with the other bounds left out (defaults mask). */
    public static Modifier2 m(Modifier modifier, float minHeight, float unused1, float unused2, int defaults) {
        // The two middle floats are dropped without being read. Only minHeight and the defaults
        // mask reach SizeModifiers.minHeight, so values passed in those positions have no effect.
        return SizeModifiers.minHeight(modifier, minHeight, defaults);
    }

    /** widthIn(max) with the minimum left out (defaults bit 0). */
    public static Modifier2 o(Modifier modifier, float maxWidth, int defaults) {
        // The defaults mask goes through untouched, so SizeModifiers decides what the minimum
        // width becomes.
        return SizeModifiers.widthIn(modifier, maxWidth, defaults);
    }
}
