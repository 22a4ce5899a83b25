package unnamed;

import android.graphics.Typeface;

/**
 * Turns a family, weight, style and synthesis into a platform typeface (Compose's
 * FontFamilyResolver): the family's platform typeface at that weight, italic for style 1.
 */
public final class FontRegistryResolver {
    public TypefaceResult resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        // A null family, or a family without a name, falls back to the platform's default
        // typeface.
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        // Only style 1 asks for italic; any other style value gives upright.
        return new TypefaceResult(Typeface.create(base, weight.weight, style == FontStyleRef.ITALIC));
    }
}
