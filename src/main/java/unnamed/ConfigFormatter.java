package unnamed;

/**
 * The import screen's summary of a config's payload, with or without its details. No file of the
 * first commit holds its body, and nothing in the first commit builds the screen that shows it, so
 * it fails loudly.
 */
public final class ConfigFormatter {
    private ConfigFormatter() {
    }

    public static String describe(String payload, Boolean details) {
        return (String) new UnknownBody("ConfigFormatter.describe").invoke(payload, details);
    }
}
