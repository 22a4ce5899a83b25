package unnamed;

/**
 * The import screen's lines about the config on offer (ImportScreenContent kind 0): the summary of
 * what the config holds, in the secondary text colour, and a warning (a saved server has the same
 * config or address), in the warning colour.
 */
public final class ImportMessages {
    private ImportMessages() {
    }

    public static void summary(String text, Composer composer, int changed) {
        // Matches warning in every argument but the colour, so the two lines look alike apart from
        // it.
        TextComposable.text(text, null, MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                null, composer, 0, 0, 0);
    }

    public static void warning(String text, Composer composer, int changed) {
        TextComposable.text(text, null, MaterialTheme.colors(composer).warning, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }
}
