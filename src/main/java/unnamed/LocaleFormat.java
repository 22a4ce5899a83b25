package unnamed;

/** How a locale is written into a log event. */
public enum LocaleFormat {
    /** As its BCP 47 language tag ({@code Locale.toLanguageTag()}). */
    LANGUAGE_TAG
}
