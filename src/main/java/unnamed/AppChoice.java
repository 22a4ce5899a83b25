package unnamed;

/**
 * An installed app the user can route around or through the tunnel: its label and its package
 * name.
 */
public final class AppChoice {
    public final String packageName;
    public final String label;
    /**
     * The package name under the name the split-tunnel matchers read: the selection is kept by
     * package name.
     */
    public final String identifier;

    public AppChoice(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
        // Always the package name, so the list and the matchers name an app the same way.
        this.identifier = packageName;
    }

    @Override
    public String toString() {
        // For example "Notes (a.b.notes)".
        return label + " (" + packageName + ")";
    }
}
