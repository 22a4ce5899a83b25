package unnamed;

/**
 * Static helpers that the code calls under this name.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The code of a message syntax (RawMessageInfo.getSyntax): 1 for proto3, whose messages have
     * no extensions, 0 for proto2.
     */
    public static int syntaxCode(int syntax) {
        // Any value other than 3, including 2 and unknown values, gives 0.
        return syntax == 3 ? 1 : 0;
    }
}
