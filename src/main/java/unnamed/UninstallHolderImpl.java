package unnamed;

/** A finished uninstall: the report the host's control script gave back. */
public final class UninstallHolderImpl implements UninstallHolder {
    public final UninstallData data;

    public UninstallHolderImpl(UninstallData data) {
        // The report is stored as given; a null report is not rejected here.
        this.data = data;
    }
}
