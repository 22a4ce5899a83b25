package unnamed;

/** The locale formats log events use. */
public final class LocaleFormats {
    /** The one in use: language tags. */
    public static final LocaleFormat DEFAULT = LocaleFormat.LANGUAGE_TAG;

    /**
     * Constants only; DEFAULT is the one format LocaleFormat declares.
     */
    private LocaleFormats() {
    }
}
