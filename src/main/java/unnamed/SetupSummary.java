/*
 * Immutable record of six setup values: the server name and address, a vpnMode flag, an obfProfile
 * string and the wgConfImported and usedExistingWg flags. Equality, hashing and text are built
 * from all six.
 */
package unnamed;

public final class SetupSummary {
    public final String serverName;
    public final String serverAddress;
    public final boolean vpnMode;
    public final String obfProfile;
    public final boolean wgConfImported;
    public final boolean usedExistingWg;

    public SetupSummary(String serverName, String serverAddress, boolean vpnMode, String obfProfile, boolean wgConfImported, boolean usedExistingWg) {
        // serverName and obfProfile must be non-null, because getClass() throws
        // NullPointerException on null; serverAddress may be null.
        serverName.getClass();
        obfProfile.getClass();
        this.serverName = serverName;
        this.serverAddress = serverAddress;
        this.vpnMode = vpnMode;
        this.obfProfile = obfProfile;
        this.wgConfImported = wgConfImported;
        this.usedExistingWg = usedExistingWg;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupSummary)) {
            return false;
        }
        SetupSummary setupSummary = (SetupSummary) obj;
        // All strings, including serverAddress, go
        // through null-tolerant comparison.
        return Comparators.areEqual(this.serverName, setupSummary.serverName) && Comparators.areEqual(this.serverAddress, setupSummary.serverAddress) && this.vpnMode == setupSummary.vpnMode && Comparators.areEqual(this.obfProfile, setupSummary.obfProfile) && this.wgConfImported == setupSummary.wgConfImported && this.usedExistingWg == setupSummary.usedExistingWg;
    }

    public int hashCode() {
        // Fields are folded in declaration order through the ProviderUtils helpers with a factor
        // of 31, and usedExistingWg's hash is added last without that factor. serverName is hashed
        // directly because the constructor rejects null for it.
        return Boolean.hashCode(this.usedExistingWg) + ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineString(ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineString(this.serverName.hashCode() * 31, 31, this.serverAddress), 31, this.vpnMode), 31, this.obfProfile), 31, this.wgConfImported);
    }

    public String toString() {
        // Lists all six fields in declaration order; a null serverAddress prints as "null".
        StringBuilder sb = new StringBuilder("SetupSummary(serverName=");
        sb.append(this.serverName);
        sb.append(", serverAddress=");
        sb.append(this.serverAddress);
        sb.append(", vpnMode=");
        sb.append(this.vpnMode);
        sb.append(", obfProfile=");
        sb.append(this.obfProfile);
        sb.append(", wgConfImported=");
        sb.append(this.wgConfImported);
        sb.append(", usedExistingWg=");
        sb.append(this.usedExistingWg);
        sb.append(")");
        return sb.toString();
    }
}
