/*
 * Immutable value object for one client's connection settings: server and link, thread and stream
 * counts, UDP, captcha, DNS, tunnel transport, WireGuard, split-tunnel and logging switches, and a
 * client id. Instances come from three places: the 22-argument constructor, the bitmask
 * constructor that fills defaults, or copy$default. copy$default builds a new instance from an
 * existing one and a keep-mask. equals and hashCode both cover all 22 fields, and usesWireGuard
 * combines two of them into one decision.
 */
package unnamed;

public final class ClientConfig {
    public final boolean debugMode;
    public final boolean logsEnabled;
    public final boolean magicSwitch;
    public final boolean manualCaptcha;
    public final boolean syncServerSwitches;
    public final boolean useCarrierDns;
    public final boolean useUdp;
    /**
     * Non-null after construction; copy$default replaces it with a fixed literal unless its
     * 2097152 bit keeps the old value.
     */
    public final String clientId;
    public final String customDns;
    public final String dnsMode;
    public final String localPort;
    public final String magicTurn;
    public final String provider;
    public final String serverAddress;
    public final String splitTunnelApps;
    public final String splitTunnelMode;
    /**
     * Defaults to 12 in the bitmask constructor, as does streamsPerCred.
     */
    public final int streamsPerCred;
    public final int threads;
    /**
     * Compared against the literal "wireguard" by usesWireGuard; the bitmask constructor defaults
     * it to "none".
     */
    public final String tunnelTransport;
    public final String vkLink;
    public final String wireGuardConfig;
    public final String wireGuardTunnelName;

    /**
     * Primary constructor. The getClass calls throw NullPointerException for a null serverAddress,
     * vkLink, provider, customDns, tunnelTransport, wireGuardConfig, splitTunnelMode,
     * splitTunnelApps or clientId; localPort, dnsMode, magicTurn and wireGuardTunnelName are
     * stored without a check.
     */
    public ClientConfig(String str, String str2, String str3, int i, int i2, boolean z, boolean z2, String str4, boolean z3, boolean z4, String str5, String str6, boolean z5, boolean z6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z7, String str13) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str6.getClass();
        str8.getClass();
        str9.getClass();
        str11.getClass();
        str12.getClass();
        str13.getClass();
        this.serverAddress = str;
        this.vkLink = str2;
        this.provider = str3;
        this.threads = i;
        this.streamsPerCred = i2;
        this.useUdp = z;
        this.manualCaptcha = z2;
        this.localPort = str4;
        this.debugMode = z3;
        this.useCarrierDns = z4;
        this.dnsMode = str5;
        this.customDns = str6;
        this.syncServerSwitches = z5;
        this.magicSwitch = z6;
        this.magicTurn = str7;
        this.tunnelTransport = str8;
        this.wireGuardConfig = str9;
        this.wireGuardTunnelName = str10;
        this.splitTunnelMode = str11;
        this.splitTunnelApps = str12;
        this.logsEnabled = z7;
        this.clientId = str13;
    }

    /**
     * A set bit swaps the matching argument for a default, and a clear bit keeps the argument.
     * Bits 1, 2, 4, 8, 16 and 32 cover serverAddress, vkLink, provider, threads, streamsPerCred
     * and useUdp; str4 to str8 feed tunnelTransport, wireGuardConfig, splitTunnelMode,
     * splitTunnelApps and clientId under bits 32768, 65536, 262144, 524288 and 2097152. customDns
     * is "" when bit 2048 is set and a fixed two-server list otherwise, and syncServerSwitches
     * equals bit 4096. Every other field gets a fixed value, such as dnsMode "auto", useCarrierDns
     * true and logsEnabled true.
     */
    public ClientConfig(String str, String str2, String str3, int i, int i2, boolean z, String str4, String str5, String str6, String str7, String str8, int i3) {
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? "vk" : str3, (i3 & 8) != 0 ? 12 : i,
                (i3 & 16) != 0 ? 12 : i2, (i3 & 32) != 0 ? false : z, false, "127.0.0.1:9000", false, true, "auto",
                (i3 & 2048) != 0 ? "" : "1.1.1.1, 8.8.8.8", (i3 & 4096) != 0, false, "",
                (i3 & 32768) != 0 ? "none" : str4, (i3 & 65536) != 0 ? "" : str5, "belrilix-wg",
                (i3 & 262144) != 0 ? "exclude" : str6, (i3 & 524288) != 0 ? "" : str7, true,
                (i3 & 2097152) != 0 ? "" : str8);
    }

    /** Client settings with every default (the ones a new profile gets, as ServerJson reads them). */
    public ClientConfig() {
        // 0x3FFFFF sets bits 0 to 21, so every masked argument falls back: serverAddress "",
        // threads 12, streamsPerCred 12, useUdp false, customDns "", syncServerSwitches true,
        // tunnelTransport "none", splitTunnelMode "exclude", clientId "".
        this(null, null, null, 0, 0, false, null, null, null, null, null, 0x3FFFFF);
    }

    /** {@link #copy$default} under the name its callers use. */
    public static ClientConfig copy(ClientConfig clientConfig, String str, String str2, int i, int i2, boolean z, boolean z2, String str3, boolean z3, boolean z4, String str4, String str5, boolean z5, boolean z6, String str6, String str7, String str8, String str9, String str10, String str11, boolean z7, int i3) {
        return copy$default(clientConfig, str, str2, i, i2, z, z2, str3, z3, z4, str4, str5, z5, z6, str6, str7, str8, str9, str10, str11, z7, i3);
    }

    /**
     * A set bit keeps the field of clientConfig and a clear bit takes the argument. Bits run in
     * field order: 1 serverAddress, 2 vkLink, 8 threads, 16 streamsPerCred, up to 1048576
     * logsEnabled. provider has no parameter and is always copied. For example, mask 0x3FFFFF with
     * bit 8 cleared copies everything but threads, which becomes i. A clear 2097152 bit sets
     * clientId to a fixed literal rather than to any argument.
     */
    public static ClientConfig copy$default(ClientConfig clientConfig, String str, String str2, int i, int i2, boolean z, boolean z2, String str3, boolean z3, boolean z4, String str4, String str5, boolean z5, boolean z6, String str6, String str7, String str8, String str9, String str10, String str11, boolean z7, int i3) {
        String str13 = (i3 & 1) != 0 ? clientConfig.serverAddress : str;
        String str14 = (i3 & 2) != 0 ? clientConfig.vkLink : str2;
        String str15 = clientConfig.provider;
        int i4 = (i3 & 8) != 0 ? clientConfig.threads : i;
        int i5 = (i3 & 16) != 0 ? clientConfig.streamsPerCred : i2;
        boolean z8 = (i3 & 32) != 0 ? clientConfig.useUdp : z;
        boolean z9 = (i3 & 64) != 0 ? clientConfig.manualCaptcha : z2;
        String str16 = (i3 & 128) != 0 ? clientConfig.localPort : str3;
        boolean z10 = (i3 & 256) != 0 ? clientConfig.debugMode : z3;
        boolean z11 = (i3 & 512) != 0 ? clientConfig.useCarrierDns : z4;
        String str17 = (i3 & 1024) != 0 ? clientConfig.dnsMode : str4;
        String str18 = (i3 & 2048) != 0 ? clientConfig.customDns : str5;
        boolean z12 = (i3 & 4096) != 0 ? clientConfig.syncServerSwitches : z5;
        boolean z13 = (i3 & 8192) != 0 ? clientConfig.magicSwitch : z6;
        String str19 = (i3 & 16384) != 0 ? clientConfig.magicTurn : str6;
        String str20 = (i3 & 32768) != 0 ? clientConfig.tunnelTransport : str7;
        String str21 = (i3 & 65536) != 0 ? clientConfig.wireGuardConfig : str8;
        String str22 = (i3 & 131072) != 0 ? clientConfig.wireGuardTunnelName : str9;
        String str23 = (i3 & 262144) != 0 ? clientConfig.splitTunnelMode : str10;
        String str24 = (i3 & 524288) != 0 ? clientConfig.splitTunnelApps : str11;
        boolean z14 = (i3 & 1048576) != 0 ? clientConfig.logsEnabled : z7;
        String str25 = (i3 & 2097152) != 0 ? clientConfig.clientId : "CLIENT_ID_PLACEHOLDER";
        // Every resolved string must be non-null here, or NullPointerException is thrown before
        // any object is built. This includes localPort and dnsMode, which the primary constructor
        // leaves unchecked.
        clientConfig.getClass();
        str13.getClass();
        str14.getClass();
        str15.getClass();
        str16.getClass();
        str17.getClass();
        str18.getClass();
        str19.getClass();
        str20.getClass();
        str21.getClass();
        str22.getClass();
        str23.getClass();
        str24.getClass();
        str25.getClass();
        return new ClientConfig(str13, str14, str15, i4, i5, z8, z9, str16, z10, z11, str17, str18, z12, z13, str19, str20, str21, str22, str23, str24, z14, str25);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        // Strings go through Comparators.areEqual and ints and booleans through ==; the first
        // differing field ends the check with false.
        if (!Comparators.areEqual(this.serverAddress, clientConfig.serverAddress) || !Comparators.areEqual(this.vkLink, clientConfig.vkLink) || !Comparators.areEqual(this.provider, clientConfig.provider) || this.threads != clientConfig.threads || this.streamsPerCred != clientConfig.streamsPerCred || this.useUdp != clientConfig.useUdp || this.manualCaptcha != clientConfig.manualCaptcha || !Comparators.areEqual(this.localPort, clientConfig.localPort) || this.debugMode != clientConfig.debugMode || this.useCarrierDns != clientConfig.useCarrierDns || !Comparators.areEqual(this.dnsMode, clientConfig.dnsMode) || !Comparators.areEqual(this.customDns, clientConfig.customDns) || this.syncServerSwitches != clientConfig.syncServerSwitches || this.magicSwitch != clientConfig.magicSwitch || !Comparators.areEqual(this.magicTurn, clientConfig.magicTurn) || !Comparators.areEqual(this.tunnelTransport, clientConfig.tunnelTransport) || !Comparators.areEqual(this.wireGuardConfig, clientConfig.wireGuardConfig) || !Comparators.areEqual(this.wireGuardTunnelName, clientConfig.wireGuardTunnelName) || !Comparators.areEqual(this.splitTunnelMode, clientConfig.splitTunnelMode) || !Comparators.areEqual(this.splitTunnelApps, clientConfig.splitTunnelApps) || this.logsEnabled != clientConfig.logsEnabled || !Comparators.areEqual(this.clientId, clientConfig.clientId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds every field that equals compares, in constructor order, multiplying by 31 at each
        // step; threads enters after the first three strings. clientId's hash is added at the end
        // without a multiplier, so every field equals checks also feeds the hash.
        int m = ComposerRestore.hashCombineInt(this.threads, HashUtils.hashCombineString(HashUtils.hashCombineString(this.serverAddress.hashCode() * 31, 31, this.vkLink), 31, this.provider), 31);
        int hash = HashUtils.hashCombineBoolean(HashUtils.hashCombineString(HashUtils.hashCombineString(
                HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(
                HashUtils.hashCombineString(HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(
                HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineBoolean(
                HashUtils.hashCombineBoolean(HashUtils.hashCombineString(HashUtils.hashCombineBoolean(
                HashUtils.hashCombineBoolean(ComposerRestore.hashCombineInt(this.streamsPerCred, m, 31),
                31, this.useUdp), 31, this.manualCaptcha), 31, this.localPort), 31, this.debugMode),
                31, this.useCarrierDns), 31, this.dnsMode), 31, this.customDns), 31, this.syncServerSwitches),
                31, this.magicSwitch), 31, this.magicTurn), 31, this.tunnelTransport), 31, this.wireGuardConfig),
                31, this.wireGuardTunnelName), 31, this.splitTunnelMode), 31, this.splitTunnelApps),
                31, this.logsEnabled);
        return this.clientId.hashCode() + hash;
    }

    /**
     * True only when tunnelTransport is exactly "wireguard" and wireGuardConfig is not blank. For
     * example, transport "wireguard" with a blank config gives false, and the default transport
     * "none" gives false.
     */
    public final boolean usesWireGuard() {
        return Comparators.areEqual(this.tunnelTransport, "wireguard") && !StringUtils.isBlank(this.wireGuardConfig);
    }

    /**
     * Lists all 22 fields as name=value in constructor order inside ClientConfig(...);
     * ComposerRestore.startBuilder and appendFields write some of the name/value pairs.
     */
    public final String toString() {
        boolean z = this.useUdp;
        boolean z2 = this.manualCaptcha;
        boolean z3 = this.debugMode;
        boolean z4 = this.useCarrierDns;
        boolean z5 = this.syncServerSwitches;
        boolean z6 = this.magicSwitch;
        boolean z7 = this.logsEnabled;
        StringBuilder sb = ComposerRestore.startBuilder("ClientConfig(serverAddress=", this.serverAddress, ", vkLink=", this.vkLink, ", provider=");
        sb.append(this.provider);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", streamsPerCred=");
        sb.append(this.streamsPerCred);
        sb.append(", useUdp=");
        sb.append(z);
        sb.append(", manualCaptcha=");
        sb.append(z2);
        sb.append(", localPort=");
        sb.append(this.localPort);
        sb.append(", debugMode=");
        sb.append(z3);
        sb.append(", useCarrierDns=");
        sb.append(z4);
        sb.append(", dnsMode=");
        ComposerRestore.appendFields(sb, this.dnsMode, ", customDns=", this.customDns, ", syncServerSwitches=");
        sb.append(z5);
        sb.append(", magicSwitch=");
        sb.append(z6);
        sb.append(", magicTurn=");
        ComposerRestore.appendFields(sb, this.magicTurn, ", tunnelTransport=", this.tunnelTransport, ", wireGuardConfig=");
        ComposerRestore.appendFields(sb, this.wireGuardConfig, ", wireGuardTunnelName=", this.wireGuardTunnelName, ", splitTunnelMode=");
        ComposerRestore.appendFields(sb, this.splitTunnelMode, ", splitTunnelApps=", this.splitTunnelApps, ", logsEnabled=");
        sb.append(z7);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(")");
        return sb.toString();
    }
}
