/*
 * Holds one shared FontFamilyRef, c, for the family named monospace.
 */
package unnamed;

/** Compose's FontFamily: {@link #c} the monospace family. */
public final class FontFamilies {
    public static final FontFamilyRef c = new FontFamilyRef("monospace");

    private FontFamilies() {
    }
}
