package unnamed;

/**
 * The status the SSH host reported for its proxy server: whether the server is installed, whether
 * it runs, and whether the server button updates an installed server rather than installing one.
 * A server that is not installed counts as not installed whatever isRunning says.
 */
public final class UpdateStatusHolder implements HubState {
    public final boolean isInstalled;
    public final boolean isRunning;
    public final boolean isUpdate;

    public UpdateStatusHolder(boolean isInstalled, boolean isRunning, boolean isUpdate) {
        this.isInstalled = isInstalled;
        this.isRunning = isRunning;
        this.isUpdate = isUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStatusHolder)) {
            return false;
        }
        UpdateStatusHolder that = (UpdateStatusHolder) other;
        // All three flags take part, so two statuses that differ only in isUpdate compare unequal.
        return isInstalled == that.isInstalled && isRunning == that.isRunning && isUpdate == that.isUpdate;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: (installed * 31 + running) * 31 + update, where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(isInstalled) * 31 + Boolean.hashCode(isRunning)) * 31 + Boolean.hashCode(isUpdate);
    }

    @Override
    public String toString() {
        return "UpdateStatusHolder(isInstalled=" + isInstalled + ", isRunning=" + isRunning + ", isUpdate=" + isUpdate
                + ")";
    }
}
