package unnamed;

/** A typeface a font resolver found (Compose's TypefaceResult): value is the android Typeface. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        // value is stored as given, null included. TypefaceCache copies it into its typeface
        // field.
        this.value = value;
    }
}
