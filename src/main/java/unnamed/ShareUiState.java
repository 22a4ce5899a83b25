/*
 * Immutable snapshot of the share screen. It holds the server list and selection, account info and
 * its load state, the name, client id and link inputs, creation progress and result, peer and
 * client lists with their load state, and a pending revoke. New states come from copy$default,
 * which keeps or replaces each field according to a bit mask. canCreate, hasNonBlankShareLink,
 * isShareEnabled and vkLinkTextOrEmpty derive screen decisions from the fields, mostly through
 * findSelectedServer. equals, hashCode and toString cover all twenty-one fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareUiState {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode,
     * toString and the copy mask all follow the constructor order.
     */
    public final boolean creating;
    public final String createError;
    /**
     * Must not be null, because hashCode calls clients.hashCode() directly.
     */
    public final List clients;
    public final boolean peersLoaded;
    public final boolean peersLoading;
    public final String peersError;
    public final String resharePubkey;
    public final RevokeTarget revokeTarget;
    public final boolean revoking;
    public final ShareResult result;
    /**
     * Must not be null, because hashCode calls peers.hashCode() directly.
     */
    public final List peers;
    /**
     * Must not be null: hashCode calls its hashCode and findSelectedServer iterates it. Every
     * element is cast to ServerConfig.
     */
    public final List servers;
    public final String selectedServerId;
    public final AccountInfo shareInfo;
    public final boolean infoLoading;
    public final String infoError;
    /**
     * Must not be null on the receiver, because equals calls userName.equals directly.
     */
    public final String userName;
    /**
     * Must not be null on the receiver, because equals calls manualClientId.equals directly.
     */
    public final String manualClientId;
    public final boolean shareAsProxy;
    public final boolean shareVkLink;
    /**
     * Must not be null on the receiver, because equals calls vkLinkToShare.equals directly.
     */
    public final String vkLinkToShare;

    /**
     * The parameter order fixes the copy$default mask bits. servers is bit 0 (1), selectedServerId
     * is bit 1 (2), and so on, up to revoking at bit 20 (1048576).
     */
    public ShareUiState(List servers, String selectedServerId, AccountInfo shareInfo, boolean infoLoading, String infoError, String userName, String manualClientId, boolean shareAsProxy, boolean shareVkLink, String vkLinkToShare, boolean creating, String createError, ShareResult result, List peers, List clients, boolean peersLoaded, boolean peersLoading, String peersError, String resharePubkey, RevokeTarget revokeTarget, boolean revoking) {
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.shareInfo = shareInfo;
        this.infoLoading = infoLoading;
        this.infoError = infoError;
        this.userName = userName;
        this.manualClientId = manualClientId;
        this.shareAsProxy = shareAsProxy;
        this.shareVkLink = shareVkLink;
        this.vkLinkToShare = vkLinkToShare;
        this.creating = creating;
        this.createError = createError;
        this.result = result;
        this.peers = peers;
        this.clients = clients;
        this.peersLoaded = peersLoaded;
        this.peersLoading = peersLoading;
        this.peersError = peersError;
        this.resharePubkey = resharePubkey;
        this.revokeTarget = revokeTarget;
        this.revoking = revoking;
    }

    /** {@link #copy$default} under the name its callers use. */
    public static ShareUiState copy(ShareUiState shareUiState, ArrayList newServers, String newSelectedServerId, AccountInfo newShareInfo, boolean newInfoLoading, String newInfoError, String newUserName, String newManualClientId, boolean newShareAsProxy, boolean newShareVkLink, String newVkLinkToShare, boolean newCreating, String newCreateError, ShareResult newResult, List newPeers, List newClients, boolean newPeersLoaded, boolean newPeersLoading, String newPeersError, String newResharePubkey, RevokeTarget newRevokeTarget, boolean newRevoking, int mask) {
        return copy$default(shareUiState, newServers, newSelectedServerId, newShareInfo, newInfoLoading, newInfoError, newUserName, newManualClientId, newShareAsProxy, newShareVkLink, newVkLinkToShare, newCreating, newCreateError, newResult, newPeers, newClients, newPeersLoaded, newPeersLoading, newPeersError, newResharePubkey, newRevokeTarget, newRevoking, mask);
    }

    /**
     * Each set bit in mask keeps the old field, and each clear bit takes the matching argument, so
     * callers pass placeholders for the fields they keep. For example, mask 1048575 (bits 0 to 19)
     * keeps everything except revoking, giving a copy that differs only in revoking. Mask 0 takes
     * every argument. Bits above 20 have no effect.
     */
    public static ShareUiState copy$default(ShareUiState shareUiState, ArrayList newServers, String newSelectedServerId, AccountInfo newShareInfo, boolean newInfoLoading, String newInfoError, String newUserName, String newManualClientId, boolean newShareAsProxy, boolean newShareVkLink, String newVkLinkToShare, boolean newCreating, String newCreateError, ShareResult newResult, List newPeers, List newClients, boolean newPeersLoaded, boolean newPeersLoading, String newPeersError, String newResharePubkey, RevokeTarget newRevokeTarget, boolean newRevoking, int mask) {
        List servers = (mask & 1) != 0 ? shareUiState.servers : newServers;
        String selectedServerId = (mask & 2) != 0 ? shareUiState.selectedServerId : newSelectedServerId;
        AccountInfo shareInfo = (mask & 4) != 0 ? shareUiState.shareInfo : newShareInfo;
        boolean infoLoading = (mask & 8) != 0 ? shareUiState.infoLoading : newInfoLoading;
        String infoError = (mask & 16) != 0 ? shareUiState.infoError : newInfoError;
        String userName = (mask & 32) != 0 ? shareUiState.userName : newUserName;
        String manualClientId = (mask & 64) != 0 ? shareUiState.manualClientId : newManualClientId;
        boolean shareAsProxy = (mask & 128) != 0 ? shareUiState.shareAsProxy : newShareAsProxy;
        boolean shareVkLink = (mask & 256) != 0 ? shareUiState.shareVkLink : newShareVkLink;
        String vkLinkToShare = (mask & 512) != 0 ? shareUiState.vkLinkToShare : newVkLinkToShare;
        boolean creating = (mask & 1024) != 0 ? shareUiState.creating : newCreating;
        String createError = (mask & 2048) != 0 ? shareUiState.createError : newCreateError;
        ShareResult result = (mask & 4096) != 0 ? shareUiState.result : newResult;
        List peers = (mask & 8192) != 0 ? shareUiState.peers : newPeers;
        List clients = (mask & 16384) != 0 ? shareUiState.clients : newClients;
        boolean peersLoaded = (mask & 32768) != 0 ? shareUiState.peersLoaded : newPeersLoaded;
        boolean peersLoading = (mask & 65536) != 0 ? shareUiState.peersLoading : newPeersLoading;
        String peersError = (mask & 131072) != 0 ? shareUiState.peersError : newPeersError;
        String resharePubkey = (mask & 262144) != 0 ? shareUiState.resharePubkey : newResharePubkey;
        RevokeTarget revokeTarget = (mask & 524288) != 0 ? shareUiState.revokeTarget : newRevokeTarget;
        boolean revoking = (mask & 1048576) != 0 ? shareUiState.revoking : newRevoking;
        // Throws NullPointerException for a null source, even when mask is 0 and none of its
        // fields was read above.
        shareUiState.getClass();
        return new ShareUiState(servers, selectedServerId, shareInfo, infoLoading, infoError, userName, manualClientId, shareAsProxy, shareVkLink, vkLinkToShare, creating, createError, result, peers, clients, peersLoaded, peersLoading, peersError, resharePubkey, revokeTarget, revoking);
    }

    /**
     * False while creating, or when StringUtils.t holds for userName, or when no server is
     * selected. A selected server whose client server address is blank also blocks creation.
     */
    public final boolean canCreate() {
        // findSelectedServer is a linear scan over servers. It runs once here for the null test
        // and again on the next line for the lookup.
        if (!this.creating && !StringUtils.t(this.userName) && findSelectedServer() != null) {
            ServerConfig selectedServer = findSelectedServer();
            if (selectedServer != null) {
                ClientConfig client = selectedServer.client;
                if (client != null) {
                    String clientValue = client.serverAddress;
                    // Only a non-null address for which StringUtils.t holds blocks creation. A
                    // null client block or a null address lets this check pass.
                    if (clientValue != null && StringUtils.t(clientValue)) {
                        return false;
                    }
                }
            }
            // Needs account info that has finished loading. When hasNonBlankShareLink holds, the
            // manual client id must also pass DeviceIdProvider.validator.
            if (this.shareInfo != null && !this.infoLoading) {
                if (hasNonBlankShareLink()) {
                    // The id goes through StringUtils.L first, so the validator sees that form
                    // rather than the raw field.
                    String clientId = StringUtils.L(this.manualClientId).toString();
                    if (!DeviceIdProvider.validator.isValid(clientId)) {
                        return false;
                    }
                }
                // For example: not creating, a userName for which StringUtils.t is false, a
                // matching server, loaded shareInfo and hasNonBlankShareLink false together give
                // true without looking at manualClientId.
                return true;
            }
        }
        // Also reached while shareInfo is null or infoLoading is still true, even when every
        // earlier check passed.
        return false;
    }

    /**
     * True only when the selected server's SSH host is blank: without an SSH login the share is made
     * for a client id typed in by hand.
     */
    public final boolean hasNonBlankShareLink() {
        // Depends on the same lookup as canCreate, so a selectedServerId that matches no server
        // gives false.
        ServerConfig selectedServer = findSelectedServer();
        if (selectedServer != null) {
            Credentials credentials = selectedServer.ssh;
            if (credentials != null) {
                String value = credentials.host;
                // A null ssh block or a null host gives false, the same result as a host for which
                // StringUtils.t is false.
                if (value != null && StringUtils.t(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first element of servers whose serverId matches selectedServerId under
     * Comparators.d, or null when none matches. When ids are duplicated, the earlier entry wins.
     * Any element that is not a ServerConfig throws ClassCastException.
     */
    public final ServerConfig findSelectedServer() {
        for (Object server : this.servers) {
            if (Comparators.d(((ServerConfig) server).serverId, this.selectedServerId)) {
                return (ServerConfig) server;
            }
        }
        return null;
    }

    public final String vkLinkTextOrEmpty() {
        // Returns "" whenever shareVkLink is false, whatever vkLinkToShare holds; otherwise it
        // returns the link after StringUtils.L.
        return this.shareVkLink ? StringUtils.L(this.vkLinkToShare).toString() : "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twenty-one fields. Fields that may be null go through Comparators.d; the
        // three String inputs and the booleans are compared directly.
        if (this != obj) {
            if (obj instanceof ShareUiState) {
                ShareUiState other = (ShareUiState) obj;
                return Comparators.d(this.servers, other.servers) && Comparators.d(this.selectedServerId, other.selectedServerId) && Comparators.d(this.shareInfo, other.shareInfo) && this.infoLoading == other.infoLoading && Comparators.d(this.infoError, other.infoError) && this.userName.equals(other.userName) && this.manualClientId.equals(other.manualClientId) && this.shareAsProxy == other.shareAsProxy && this.shareVkLink == other.shareVkLink && this.vkLinkToShare.equals(other.vkLinkToShare) && this.creating == other.creating && Comparators.d(this.createError, other.createError) && Comparators.d(this.result, other.result) && Comparators.d(this.peers, other.peers) && Comparators.d(this.clients, other.clients) && this.peersLoaded == other.peersLoaded && this.peersLoading == other.peersLoading && Comparators.d(this.peersError, other.peersError) && Comparators.d(this.resharePubkey, other.resharePubkey) && Comparators.d(this.revokeTarget, other.revokeTarget) && this.revoking == other.revoking;
            }
            return false;
        }
        return true;
    }

    public final boolean isShareEnabled() {
        AccountInfo accountInfo = this.shareInfo;
        // A null shareInfo counts as no wgBackend. For example, wgBackend true with shareAsProxy
        // true gives false, and wgBackend true with shareAsProxy false gives true.
        return (accountInfo != null ? accountInfo.wgBackend : false) && !this.shareAsProxy;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with a multiply-by-31 chain, and a null field adds 0.
        // Every field compared in equals is included, so equal states hash alike; keep the two
        // methods in step.
        int serversHash = this.servers.hashCode() * 31;
        String selectedServerId = this.selectedServerId;
        int withServerId = (serversHash + (selectedServerId == null ? 0 : selectedServerId.hashCode())) * 31;
        AccountInfo accountInfo = this.shareInfo;
        int withInfoLoading = ProviderUtils.hashCombineBoolean((withServerId + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31, 31, this.infoLoading);
        String infoError = this.infoError;
        // The nested helpers fold, innermost first, infoError's hash, then userName,
        // manualClientId, shareAsProxy, shareVkLink, vkLinkToShare and creating.
        int withCreating = ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineString(ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineString(ProviderUtils.hashCombineString((withInfoLoading + (infoError == null ? 0 : infoError.hashCode())) * 31, 31, this.userName), 31, this.manualClientId), 31, this.shareAsProxy), 31, this.shareVkLink), 31, this.vkLinkToShare), 31, this.creating);
        String createError = this.createError;
        int withCreateError = (withCreating + (createError == null ? 0 : createError.hashCode())) * 31;
        ShareResult shareResult = this.result;
        int withResult = (withCreateError + (shareResult == null ? 0 : shareResult.hashCode())) * 31;
        // peers and clients are added without a null check.
        int withPeers = (this.peers.hashCode() + withResult) * 31;
        int withPeersLoading = ProviderUtils.hashCombineBoolean(ProviderUtils.hashCombineBoolean((this.clients.hashCode() + withPeers) * 31, 31, this.peersLoaded), 31, this.peersLoading);
        String peersError = this.peersError;
        int withPeersError = (withPeersLoading + (peersError == null ? 0 : peersError.hashCode())) * 31;
        String resharePubkey = this.resharePubkey;
        int withPubkey = (withPeersError + (resharePubkey == null ? 0 : resharePubkey.hashCode())) * 31;
        RevokeTarget target = this.revokeTarget;
        int withTarget = (withPubkey + (target == null ? 0 : target.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.revoking) + withTarget;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, not declaration order.
        StringBuilder sb = new StringBuilder("ShareUiState(servers=");
        sb.append(this.servers);
        sb.append(", selectedServerId=");
        sb.append(this.selectedServerId);
        sb.append(", shareInfo=");
        sb.append(this.shareInfo);
        sb.append(", infoLoading=");
        sb.append(this.infoLoading);
        sb.append(", infoError=");
        sb.append(this.infoError);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", manualClientId=");
        sb.append(this.manualClientId);
        sb.append(", shareAsProxy=");
        sb.append(this.shareAsProxy);
        sb.append(", shareVkLink=");
        sb.append(this.shareVkLink);
        sb.append(", vkLinkToShare=");
        sb.append(this.vkLinkToShare);
        sb.append(", creating=");
        sb.append(this.creating);
        sb.append(", createError=");
        sb.append(this.createError);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", clients=");
        sb.append(this.clients);
        sb.append(", peersLoaded=");
        sb.append(this.peersLoaded);
        sb.append(", peersLoading=");
        sb.append(this.peersLoading);
        sb.append(", peersError=");
        sb.append(this.peersError);
        sb.append(", resharePubkey=");
        sb.append(this.resharePubkey);
        sb.append(", revokeTarget=");
        sb.append(this.revokeTarget);
        sb.append(", revoking=");
        sb.append(this.revoking);
        sb.append(")");
        return sb.toString();
    }
}
