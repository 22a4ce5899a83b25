package unnamed;

/**
 * The size modifiers ({@link SizeModifiers}) under the name the share users list
 * (ShareUsersComponents) calls them by.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.size(size): the same width and height; see {@link SizeModifiers#size(Modifier, float)}. */
    public static Modifier2 size(Modifier modifier, float size) {
        // Gives the same element as SizeModifiers.size, so both names build equal modifiers.
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction); see {@link SizeModifiers#fillMaxWidth}. */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        // fraction is passed through unchanged; SizeModifiers decides how it is read.
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
