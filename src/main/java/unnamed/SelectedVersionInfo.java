package unnamed;

/** An update-check state that names one version, the value a version picker stores when it is chosen. */
public final class SelectedVersionInfo extends VersionInfo {
    /**
     * Kept as given, with no null check.
     */
    public final Object value;

    public SelectedVersionInfo(Object value) {
        this.value = value;
    }
}
