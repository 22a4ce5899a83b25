package unnamed;

import java.util.Locale;

/**
 * A length of time shown as a clock (m:ss, or h:mm:ss from an hour on), in the theme's text
 * colour while enabled and in its muted colour when not. Restarts through {@link ContentLambda2}.
 */
public final class TimedContent {
    private static final int KEY = 0x71ed;

    private TimedContent() {
    }

    public static void render(long duration, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Drawing is skipped when the caller reports no change and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeValues.Colors colors = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors;
            long color = enabled ? colors.onSurface : colors.mutedText;
            TextComposable.Text(format(duration), modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing in the group can restart it. The lambda redraws with
            // these same arguments.
            scope.block = new ContentLambda2(duration, enabled, modifier, changed);
        }
    }

    /** duration milliseconds as a clock; a negative duration shows as zero. */
    static String format(long duration) {
        // Example: 3_725_000 ms gives "1:02:05", 65_000 gives "1:05", and -5 gives "0:00". The
        // ROOT locale keeps ASCII digits.
        long seconds = Math.max(duration, 0L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }
}
