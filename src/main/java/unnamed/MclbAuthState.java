/*
 * An immutable snapshot of authorization and account display state: a login flag and token, string
 * fields such as nickname, email and preformatted traffic and expiry text, a server address and
 * last sync time, loading status and message, and slot data. One constructor takes all nineteen
 * fields. Another fills defaults chosen by a bitmask. copy$default builds a changed copy whose
 * mask bits keep the old values. equals, hashCode and toString all cover all nineteen fields.
 */
package unnamed;

import java.util.List;

public final class MclbAuthState {
  public final boolean isAuthorized;
  public final String token;
  public final String nickname;
  public final String email;
  public final String subId;
  public final String status;
  public final String devicesFormatted;
  public final String trafficUsedFormatted;
  public final String trafficTotalFormatted;
  public final String expiryFormatted;
  public final boolean belrilixConfigured;
  public final String serverAddress;
  public final long lastSyncTime;
  public final boolean isLoading;
  public final String statusMessage;
  /**
   * Stored as an Integer so that it can be null. equals and hashCode allow for null.
   */
  public final Integer currentSlot;
  public final int maxSlots;
  public final boolean deviceLimitReached;
  public final List slots;

  public MclbAuthState(boolean isAuthorized, String token, String nickname, String email, String subId, String status, String devicesFormatted, String trafficUsedFormatted, String trafficTotalFormatted, String expiryFormatted, boolean belrilixConfigured, String serverAddress, long lastSyncTime, boolean isLoading, String statusMessage, Integer currentSlot, int maxSlots, boolean deviceLimitReached, List slots) {
    this.isAuthorized = isAuthorized;
    this.token = token;
    this.nickname = nickname;
    this.email = email;
    this.subId = subId;
    this.status = status;
    this.devicesFormatted = devicesFormatted;
    this.trafficUsedFormatted = trafficUsedFormatted;
    this.trafficTotalFormatted = trafficTotalFormatted;
    this.expiryFormatted = expiryFormatted;
    this.belrilixConfigured = belrilixConfigured;
    this.serverAddress = serverAddress;
    this.lastSyncTime = lastSyncTime;
    this.isLoading = isLoading;
    this.statusMessage = statusMessage;
    this.currentSlot = currentSlot;
    this.maxSlots = maxSlots;
    this.deviceLimitReached = deviceLimitReached;
    this.slots = slots;
  }

  /**
   * A set bit replaces the matching argument with its default (false, null or 0). For example,
   * mask 6 sets bits 2 and 4, so token and nickname become null and everything else is kept.
   * isLoading is always false, statusMessage null, maxSlots 3 and slots EmptyList.INSTANCE,
   * whatever the mask; bits 8192, 16384, 65536 and 262144 are never read.
   */
  public MclbAuthState(boolean isAuthorized, String token, String nickname, String email, String subId, String status, String devicesFormatted, String trafficUsedFormatted, String trafficTotalFormatted, String expiryFormatted, boolean belrilixConfigured, String serverAddress, long lastSyncTime, Integer currentSlot, boolean deviceLimitReached, int mask) {
    this((mask & 1) != 0 ? false : isAuthorized,
            (mask & 2) != 0 ? null : token,
            (mask & 4) != 0 ? null : nickname,
            (mask & 8) != 0 ? null : email,
            (mask & 16) != 0 ? null : subId,
            (mask & 32) != 0 ? null : status,
            (mask & 64) != 0 ? null : devicesFormatted,
            (mask & 128) != 0 ? null : trafficUsedFormatted,
            (mask & 256) != 0 ? null : trafficTotalFormatted,
            (mask & 512) != 0 ? null : expiryFormatted,
            (mask & 1024) != 0 ? false : belrilixConfigured,
            (mask & 2048) != 0 ? null : serverAddress,
            (mask & 4096) != 0 ? 0L : lastSyncTime,
            false,
            (String) null,
            (mask & 32768) != 0 ? null : currentSlot,
            3,
            (mask & 131072) != 0 ? false : deviceLimitReached,
            EmptyList.INSTANCE);
  }

  /**
   * A set bit keeps the field from state and a clear bit takes the argument. isAuthorized has no
   * argument, so bit 1 clear makes it true, and maxSlots is always copied. For example, with every
   * bit up to 262144 set except 2, only token changes.
   */
  public static MclbAuthState copy$default(MclbAuthState state, String token, String nickname, String email, String subId, String status, String devicesFormatted, String trafficUsedFormatted, String trafficTotalFormatted, String expiryFormatted, boolean belrilixConfigured, String serverAddress, long lastSyncTime, boolean isLoading, String statusMessage, Integer currentSlot, boolean deviceLimitReached, List slots, int mask) {
    boolean newIsAuthorized = (mask & 1) != 0 ? state.isAuthorized : true;
    String newToken = (mask & 2) != 0 ? state.token : token;
    String newNickname = (mask & 4) != 0 ? state.nickname : nickname;
    String newEmail = (mask & 8) != 0 ? state.email : email;
    String newSubId = (mask & 16) != 0 ? state.subId : subId;
    String newStatus = (mask & 32) != 0 ? state.status : status;
    String newDevicesFormatted = (mask & 64) != 0 ? state.devicesFormatted : devicesFormatted;
    String newTrafficUsedFormatted = (mask & 128) != 0 ? state.trafficUsedFormatted : trafficUsedFormatted;
    String newTrafficTotalFormatted = (mask & 256) != 0 ? state.trafficTotalFormatted : trafficTotalFormatted;
    String newExpiryFormatted = (mask & 512) != 0 ? state.expiryFormatted : expiryFormatted;
    boolean newBelrilixConfigured = (mask & 1024) != 0 ? state.belrilixConfigured : belrilixConfigured;
    String newServerAddress = (mask & 2048) != 0 ? state.serverAddress : serverAddress;
    long newLastSyncTime = (mask & 4096) != 0 ? state.lastSyncTime : lastSyncTime;
    boolean newIsLoading = (mask & 8192) != 0 ? state.isLoading : isLoading;
    String newStatusMessage = (mask & 16384) != 0 ? state.statusMessage : statusMessage;
    Integer newCurrentSlot = (mask & 32768) != 0 ? state.currentSlot : currentSlot;
    int newMaxSlots = state.maxSlots;
    boolean newDeviceLimitReached = (131072 & mask) != 0 ? state.deviceLimitReached : deviceLimitReached;
    List newSlots = (262144 & mask) != 0 ? state.slots : slots;
    state.getClass();
    // Throws NullPointerException when the resulting slots list is null. This keeps slots
    // non-null, which hashCode relies on because it calls slots.hashCode() without a null check.
    newSlots.getClass();
    return new MclbAuthState(newIsAuthorized, newToken, newNickname, newEmail, newSubId, newStatus, newDevicesFormatted, newTrafficUsedFormatted, newTrafficTotalFormatted, newExpiryFormatted, newBelrilixConfigured, newServerAddress, newLastSyncTime, newIsLoading, newStatusMessage, newCurrentSlot, newMaxSlots, newDeviceLimitReached, newSlots);
  }

  public final Integer getCurrentSlot() {
    return this.currentSlot;
  }

  public final String getDevicesFormatted() {
    return this.devicesFormatted;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getExpiryFormatted() {
    return this.expiryFormatted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MclbAuthState) {
        MclbAuthState state = (MclbAuthState)other;
        // Reference fields are compared through Comparators.areEqual and primitives with !=. The
        // first mismatch returns false, and the same instance returns true at once.
        if (this.isAuthorized != state.isAuthorized
                || !Comparators.areEqual(this.token, state.token)
                || !Comparators.areEqual(this.nickname, state.nickname)
                || !Comparators.areEqual(this.email, state.email)
                || !Comparators.areEqual(this.subId, state.subId)
                || !Comparators.areEqual(this.status, state.status)
                || !Comparators.areEqual(this.devicesFormatted, state.devicesFormatted)
                || !Comparators.areEqual(this.trafficUsedFormatted, state.trafficUsedFormatted)
                || !Comparators.areEqual(this.trafficTotalFormatted, state.trafficTotalFormatted)
                || !Comparators.areEqual(this.expiryFormatted, state.expiryFormatted)
                || this.belrilixConfigured != state.belrilixConfigured
                || !Comparators.areEqual(this.serverAddress, state.serverAddress)
                || this.lastSyncTime != state.lastSyncTime
                || this.isLoading != state.isLoading
                || !Comparators.areEqual(this.statusMessage, state.statusMessage)
                || !Comparators.areEqual(this.currentSlot, state.currentSlot)
                || this.maxSlots != state.maxSlots
                || this.deviceLimitReached != state.deviceLimitReached
                || !Comparators.areEqual(this.slots, state.slots)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  public final boolean getBelrilixConfigured() {
    return this.belrilixConfigured;
  }

  public final String getNickname() {
    return this.nickname;
  }

  public final List getSlots() {
    return this.slots;
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running value that is multiplied by 31, with null strings adding 0.
    // For example, isAuthorized true starts at 1231·31 = 38161. slots is added last, without the
    // multiply.
    int result = Boolean.hashCode(this.isAuthorized) * 31;
    result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
    result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
    result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
    result = (result + (this.subId == null ? 0 : this.subId.hashCode())) * 31;
    result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
    result = (result + (this.devicesFormatted == null ? 0 : this.devicesFormatted.hashCode())) * 31;
    result = (result + (this.trafficUsedFormatted == null ? 0 : this.trafficUsedFormatted.hashCode())) * 31;
    result = (result + (this.trafficTotalFormatted == null ? 0 : this.trafficTotalFormatted.hashCode())) * 31;
    result = HashUtils.hashBoolean(
            (result + (this.expiryFormatted == null ? 0 : this.expiryFormatted.hashCode())) * 31,
            31, this.belrilixConfigured);
    result = HashUtils.hashBoolean(
            ThrowableUtils.hashLong((result + (this.serverAddress == null ? 0 : this.serverAddress.hashCode())) * 31,
                    31, this.lastSyncTime),
            31, this.isLoading);
    result = (result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31;
    result = (result + (this.currentSlot != null ? this.currentSlot.hashCode() : 0)) * 31;
    result = HashUtils.hashBoolean(ComposerRestore.combineHash(this.maxSlots, result, 31), 31,
            this.deviceLimitReached);
    return this.slots.hashCode() + result;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getSubId() {
    return this.subId;
  }

  public final String getTrafficTotalFormatted() {
    return this.trafficTotalFormatted;
  }

  public final String getTrafficUsedFormatted() {
    return this.trafficUsedFormatted;
  }

  @Override
  public final String toString() {
    // Writes "MclbAuthState(" followed by every field as name=value, separated by ", ". For
    // example, isAuthorized false and token null begin "MclbAuthState(isAuthorized=false,
    // token=null, nickname=".
    StringBuilder builder = new StringBuilder("MclbAuthState(isAuthorized=");
    builder.append(this.isAuthorized);
    builder.append(", token=");
    builder.append(this.token);
    builder.append(", nickname=");
    // Each appendFields call adds its arguments in output order: a value, the next label, that
    // field's value and the label after it.
    ComposerRestore.appendFields(builder, this.nickname, ", email=", this.email, ", subId=");
    ComposerRestore.appendFields(builder, this.subId, ", status=", this.status, ", devicesFormatted=");
    ComposerRestore.appendFields(builder, this.devicesFormatted, ", trafficUsedFormatted=", this.trafficUsedFormatted,
            ", trafficTotalFormatted=");
    ComposerRestore.appendFields(builder, this.trafficTotalFormatted, ", expiryFormatted=", this.expiryFormatted,
            ", belrilixConfigured=");
    return builder.append(this.belrilixConfigured).append(", serverAddress=").append(this.serverAddress)
            .append(", lastSyncTime=").append(this.lastSyncTime).append(", isLoading=").append(this.isLoading)
            .append(", statusMessage=").append(this.statusMessage).append(", currentSlot=")
            .append(this.currentSlot).append(", maxSlots=").append(this.maxSlots).append(", deviceLimitReached=")
            .append(this.deviceLimitReached).append(", slots=").append(this.slots).append(")").toString();
  }
}
