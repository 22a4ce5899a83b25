package unnamed;

/**
 * What the parts of an app's row in the split-tunnel list show: the app's initial as its badge,
 * its label, its package name.
 */
final class AppRowParts {
    private AppRowParts() {
    }

    /** The first letter of the app's label (of its package name when the label is blank), upper case. */
    static String initial(AppChoice app) {
        // A null or blank label falls back to the package name; trim keeps leading spaces out of
        // the initial.
        String name = app.label == null || app.label.isBlank() ? app.packageName : app.label.trim();
        // Takes one whole code point, so a surrogate pair is never split; for example " zoe" gives
        // "Z", and an empty package name gives "?".
        return name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
    }

    static void badge(AppChoice app, long color, Composer composer) {
        // A bold, single-line initial in a 40-size box, coloured as the caller decides.
        TextComposable.Text(initial(app), SizeModifiers.size(ModifierBase.INSTANCE, 40.0f), color, 0L, FontWeight.BOLD, null, 0L,
                new TextAlign(3), 0L, 0, true, 1, 0, MaterialTheme.typography(composer).titleMedium, composer, 0, 0, 0);
    }

    static void label(AppChoice app, FontWeight weight, Composer composer) {
        // One line only, in the weight the caller passes.
        TextComposable.Text(app.label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, true, 1, 0,
                MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
    }

    static void packageName(AppChoice app, Composer composer) {
        // Shown in onSurfaceVariant in the caption style, on one line.
        TextComposable.Text(app.packageName, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                true, 1, 0, MaterialTheme.typography(composer).caption, composer, 0, 0, 0);
    }
}
