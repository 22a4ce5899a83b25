/*
 * Immutable snapshot of the eight text inputs of an SSH setup form, all kept as strings. copy
 * builds an updated draft in which a bitmask chooses, field by field, between the old value and a
 * new one. isValid checks that ip, port and the credential matching authType are usable. toConfig
 * turns the strings into a Credentials with a numeric port. equals, hashCode and isValid call
 * methods on the fields, so they expect non-null strings.
 */
package unnamed;

public final class SshSetupDraft implements SetupForm {
    public final String ip;
    public final String password;
    public final String port;
    public final String sshKey;
    public final String sudoPassword;
    public final String username;
    public final String authType;
    public final String rootMode;

    public SshSetupDraft(String ip, String port, String username, String password, String authType, String sshKey, String rootMode, String sudoPassword) {
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
        this.authType = authType;
        this.sshKey = sshKey;
        this.rootMode = rootMode;
        this.sudoPassword = sudoPassword;
    }

    // Each set bit in mask keeps the draft's own value for that field.
    public static SshSetupDraft copy(SshSetupDraft draft, String ip, String port, String username, String password, String authType, String sshKey, String rootMode, String sudoPassword, int mask) {
        // Bits run 1, 2, 4 up to 0x80 in constructor parameter order. For example, mask 0xFF
        // ignores every argument and yields a draft equal to draft, while mask 0 takes every
        // argument as given.
        String newIp = (mask & 1) != 0 ? draft.ip : ip;
        String newPort = (mask & 2) != 0 ? draft.port : port;
        String newUsername = (mask & 4) != 0 ? draft.username : username;
        String newPassword = (mask & 8) != 0 ? draft.password : password;
        String newAuthType = (mask & 0x10) != 0 ? draft.authType : authType;
        String newSshKey = (mask & 0x20) != 0 ? draft.sshKey : sshKey;
        String newRootMode = (mask & 0x40) != 0 ? draft.rootMode : rootMode;
        String newSudoPassword;
        if ((mask & 0x80) != 0) {
            newSudoPassword = draft.sudoPassword;
        } else {
            newSudoPassword = sudoPassword;
        }
        return new SshSetupDraft(newIp, newPort, newUsername, newPassword, newAuthType, newSshKey, newRootMode, newSudoPassword);
    }

    /**
     * Needs ip to be non-blank, port to parse through IntParsing.j, and either sshKey or password to be
     * non-blank.
     */
    public final boolean isValid() {
        if (!StringUtils.t(this.ip)) {
            Number number = IntParsing.j(this.port);
            if (number != null) {
                int portNumber = number.intValue();
                // The port must fall in 1 to 65535, so "0" and "65536" fail. An authType of
                // exactly "SSH_KEY" checks sshKey; any other value, including a different case,
                // checks password.
                if (1 <= portNumber && portNumber < 65536 && (this.authType.equals("SSH_KEY") ? !StringUtils.t(this.sshKey) : !StringUtils.t(this.password))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Falls back to port 22 when port does not parse; ip and username are trimmed first.
     */
    public final Credentials toConfig() {
        // Only ip and username go through StringUtils.L; password, authType, sshKey, rootMode and
        // sudoPassword are passed on as stored.
        Integer portNumber = IntParsing.j(this.port);
        return new Credentials(StringUtils.L(this.ip).toString(), portNumber != null ? portNumber.intValue() : 22, StringUtils.L(this.username).toString(), this.password, this.authType, this.sshKey, this.rootMode, this.sudoPassword, 64);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshSetupDraft)) {
            return false;
        }
        SshSetupDraft draft = (SshSetupDraft) other;
        // All eight fields take part, each compared with String.equals, so case and surrounding
        // spaces matter.
        return this.ip.equals(draft.ip) && this.port.equals(draft.port) && this.username.equals(draft.username) && this.password.equals(draft.password) && this.authType.equals(draft.authType) && this.sshKey.equals(draft.sshKey) && this.rootMode.equals(draft.rootMode) && this.sudoPassword.equals(draft.sudoPassword);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with 31 as the multiplier and sudoPassword added
        // last. Every field that equals compares goes into the hash, so equal drafts hash alike.
        int hash = ProviderUtils.hashCombineString(ProviderUtils.hashCombineString(ProviderUtils.hashCombineString(ProviderUtils.hashCombineString(ProviderUtils.hashCombineString(ProviderUtils.hashCombineString(this.ip.hashCode() * 31, 31, this.port), 31, this.username), 31, this.password), 31, this.authType), 31, this.sshKey), 31, this.rootMode);
        return this.sudoPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "SetupSshDraft(" and lists the fields in constructor order.
        StringBuilder builder = ComposerSupport.builderOf("SetupSshDraft(ip=", this.ip, ", port=", this.port, ", username=");
        ComposerSupport.appendAll(builder, this.username, ", password=", this.password, ", authType=");
        ComposerSupport.appendAll(builder, this.authType, ", sshKey=", this.sshKey, ", rootMode=");
        return builder.append(this.rootMode).append(", sudoPassword=").append(this.sudoPassword).append(")").toString();
    }
}
