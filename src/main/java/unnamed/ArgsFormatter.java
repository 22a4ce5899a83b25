package unnamed;

import java.util.Set;

/**
 * Writes the core's command-line arguments for the server info card: the values of the options
 * that name the user's hosts (the server and the TURN relay) are hidden unless the secrets are
 * shown.
 */
public final class ArgsFormatter {
    public static final ArgsFormatter INSTANCE = new ArgsFormatter();
    /** What a hidden value shows. */
    static final String MASK = "••••••";
    private static final Set<String> SECRET_OPTIONS = Set.of("-server", "-turn");

    private ArgsFormatter() {
    }

    public static String format(String args, boolean showSecrets) {
        // Trimming first stops split from yielding a leading empty part; any run of whitespace
        // comes out as one space.
        String[] parts = args.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append(' ');
            }
            // A value is hidden because of the option before it: "-server h -turn t" becomes
            // "-server •••••• -turn ••••••"; the options stay.
            out.append(!showSecrets && i > 0 && SECRET_OPTIONS.contains(parts[i - 1]) ? MASK : parts[i]);
        }
        return out.toString();
    }
}
