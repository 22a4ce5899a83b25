package unnamed;

/**
 * The settings block of a JSON format being built (kotlinx's JsonBuilder): a {@code Json { ... }}
 * lambda sets these fields, and {@link JsonFormat#JsonFormat(kotlin.jvm.functions.Function1)}
 * builds the format from them. The fields start at the default format's values.
 */
public final class RecoilScope {
    /** Skip object keys the class has no element for, instead of failing. */
    public boolean ignoreUnknownKeys;
    /** Accept unquoted keys and string values, and quoted numbers and booleans. */
    public boolean isLenient;
    /** Write elements that equal their defaults. */
    public boolean encodeDefaults;
    /** Write null elements as {@code null}; when false they are left out. */
    public boolean explicitNulls = true;
    /** The key that names the subclass of a polymorphic value. */
    public String classDiscriminator = "type";
}
