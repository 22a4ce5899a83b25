package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads the split-tunnel app list of a client config: the package names (one a line, as the app
 * list screen saves them) that the mode applies to.
 */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    /**
     * The packages the mode names: for "include" and "exclude" the listed ones (trimmed, blank
     * lines and repeats dropped, in order); any other mode tunnels every app and names none.
     */
    public static Set<String> lookup(String mode, String apps) {
        // Any other mode, null included, tunnels every app and yields an immutable empty set.
        if (!"include".equals(mode) && !"exclude".equals(mode)) {
            return Collections.emptySet();
        }
        // Each package keeps its first position, so "a\nb\na" gives [a, b].
        Set<String> packages = new LinkedHashSet<>();
        if (apps != null) {
            // trim also drops the \r of CRLF line ends. A null list gives an empty set.
            for (String line : apps.split("\n")) {
                String name = line.trim();
                if (!name.isEmpty()) {
                    packages.add(name);
                }
            }
        }
        return packages;
    }

    /** The same, under the name the split-tunnel screen calls it by. */
    public static Set<String> appsFor(String mode, String apps) {
        return lookup(mode, apps);
    }

    /** The same, under the name the VPN app list calls it by. */
    public static Set<String> selectedPackages(String mode, String apps) {
        return lookup(mode, apps);
    }
}
