package unnamed;

import java.util.Objects;

/** The theme checks made before colours are read from a scheme: the scheme must be there. */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void check(ThemeValues.Colors colors) {
        // A null scheme throws NullPointerException with the message "colorScheme".
        Objects.requireNonNull(colors, "colorScheme");
    }
}
