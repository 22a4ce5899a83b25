/*
 * Immutable state of the link import form: the parsed link, the server name and link text, two
 * duplicate flags, a parse error flag and three save flags. The mask constructor fills defaults
 * for a new state and copy derives a changed one, each by reading bits of an int mask; equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ImportUiState {
    public final VkLink link;
    public final String serverName;
    public final String vkLink;
    public final boolean duplicateAddress;
    public final boolean duplicateConf;
    public final boolean parseError;
    public final boolean saving;
    public final boolean saveError;
    public final boolean saved;

    static {
        int stable = VkLink.stable;
    }

    /**
     * Each set bit of mask replaces its argument by a default: 1 gives a null link, 2 and 4 empty
     * strings, 8 and 0x10 false. parseError is true exactly when bit 0x20 is clear, and the three
     * save flags always start false. Example: mask 0x3F gives a null link, empty texts and every
     * flag false.
     */
    public ImportUiState(VkLink link, String serverName, String vkLink, boolean duplicateAddress,
            boolean duplicateConf, int mask) {
        this((mask & 1) != 0 ? null : link, (mask & 2) != 0 ? "" : serverName, (mask & 4) != 0 ? "" : vkLink,
                (mask & 8) != 0 ? false : duplicateAddress, (mask & 0x10) != 0 ? false : duplicateConf,
                (mask & 0x20) == 0, false, false, false);
    }

    /**
     * link, both duplicate flags and parseError always come from state. Bits 2, 4, 0x40 and 0x80
     * keep the old name, link text, saving and saveError instead of the arguments; saved is kept
     * only with bit 0x100 and otherwise becomes true, since no argument supplies it. Example: mask
     * 0x1C4 takes only serverName from the arguments.
     */
    public static ImportUiState copy(ImportUiState state, String serverName, String vkLink, boolean saving,
            boolean saveError, int mask) {
        VkLink link = state.link;
        String newServerName = (mask & 2) != 0 ? state.serverName : serverName;
        String newVkLink = (mask & 4) != 0 ? state.vkLink : vkLink;
        boolean duplicateAddress = state.duplicateAddress;
        boolean duplicateConf = state.duplicateConf;
        boolean parseError = state.parseError;
        boolean newSaving = (mask & 0x40) != 0 ? state.saving : saving;
        boolean newSaveError = (mask & 0x80) != 0 ? state.saveError : saveError;
        boolean newSaved = (mask & 0x100) != 0 ? state.saved : true;
        return new ImportUiState(link, newServerName, newVkLink, duplicateAddress, duplicateConf, parseError,
                newSaving, newSaveError, newSaved);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportUiState)) {
            return false;
        }
        ImportUiState other = (ImportUiState) o;
        if (!Comparators.areEqual(link, other.link)) {
            return false;
        }
        if (!Comparators.areEqual(serverName, other.serverName)) {
            return false;
        }
        if (!Comparators.areEqual(vkLink, other.vkLink)) {
            return false;
        }
        if (duplicateAddress != other.duplicateAddress) {
            return false;
        }
        if (duplicateConf != other.duplicateConf) {
            return false;
        }
        if (parseError != other.parseError) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (saveError != other.saveError) {
            return false;
        }
        return saved == other.saved;
    }

    @Override
    public final int hashCode() {
        VkLink link = this.link;
        // Folds the fields in the order equals checks them, starting from link's hash or 0 when it
        // is null and passing 31 to each kf1 call, then adds Boolean.hashCode(saved).
        int hash = kf1.d(kf1.d(kf1.d(kf1.d(kf1.d(kf1.c(kf1.c((link == null ? 0 : link.hashCode()) * 31, 31,
                serverName), 31, vkLink), 31, duplicateAddress), 31, duplicateConf), 31, parseError), 31, saving), 31,
                saveError);
        return Boolean.hashCode(saved) + hash;
    }

    @Override
    public final String toString() {
        return "ImportUiState(link=" + link + ", serverName=" + serverName + ", vkLink=" + vkLink
                + ", duplicateAddress=" + duplicateAddress + ", duplicateConf=" + duplicateConf + ", parseError="
                + parseError + ", saving=" + saving + ", saveError=" + saveError + ", saved=" + saved + ")";
    }

    public ImportUiState(VkLink link, String serverName, String vkLink, boolean duplicateAddress,
            boolean duplicateConf, boolean parseError, boolean saving, boolean saveError, boolean saved) {
        this.link = link;
        this.serverName = serverName;
        this.vkLink = vkLink;
        this.duplicateAddress = duplicateAddress;
        this.duplicateConf = duplicateConf;
        this.parseError = parseError;
        this.saving = saving;
        this.saveError = saveError;
        this.saved = saved;
    }
}
