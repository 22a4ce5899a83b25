/*
 * Joins three strings in order; a null part reads as "null".
 */
package unnamed;

/**
 * Small string joins.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
