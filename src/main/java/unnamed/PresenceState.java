/*
 * An immutable value holding everything the account screen shows, all fifteen fields set once by
 * the constructor. Equality and hashing cover every field, so two states built from the same data
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The MCLB account as its screen shows it (ServerFlowHandler's stateIndex 9 builds it from
 * {@link MclbAuthState}): the login, the subscription's formatted figures, the device slots.
 */
public final class PresenceState {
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
    public final String serverAddress;
    /**
     * Boxed, so it can be null; equals compares it with Objects.equals, so two null slots match.
     */
    public final Integer currentSlot;
    public final int maxSlots;
    public final boolean deviceLimitReached;
    /**
     * The list is kept exactly as passed. Later changes to that list show up here and alter equals
     * and hashCode. Comparison uses List.equals, which depends on order and on each
     * PresenceEntry's equals.
     */
    public final List<PresenceEntry> slots;

    public PresenceState(boolean isAuthorized, String token, String nickname, String email, String subId,
            String status, String devicesFormatted, String trafficUsedFormatted, String trafficTotalFormatted,
            String expiryFormatted, String serverAddress, Integer currentSlot, int maxSlots,
            boolean deviceLimitReached, List<PresenceEntry> slots) {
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
        this.serverAddress = serverAddress;
        this.currentSlot = currentSlot;
        this.maxSlots = maxSlots;
        this.deviceLimitReached = deviceLimitReached;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof PresenceState)) {
            return false;
        }
        PresenceState that = (PresenceState) other;
        // Primitive fields are compared with ==, and the nullable reference fields with
        // Objects.equals.
        return isAuthorized == that.isAuthorized && Objects.equals(token, that.token)
                && Objects.equals(nickname, that.nickname) && Objects.equals(email, that.email)
                && Objects.equals(subId, that.subId) && Objects.equals(status, that.status)
                && Objects.equals(devicesFormatted, that.devicesFormatted)
                && Objects.equals(trafficUsedFormatted, that.trafficUsedFormatted)
                && Objects.equals(trafficTotalFormatted, that.trafficTotalFormatted)
                && Objects.equals(expiryFormatted, that.expiryFormatted)
                && Objects.equals(serverAddress, that.serverAddress) && Objects.equals(currentSlot, that.currentSlot)
                && maxSlots == that.maxSlots && deviceLimitReached == that.deviceLimitReached
                && Objects.equals(slots, that.slots);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states give equal hashes. Any
        // field added to one method must be added to the other too.
        return Objects.hash(isAuthorized, token, nickname, email, subId, status, devicesFormatted,
                trafficUsedFormatted, trafficTotalFormatted, expiryFormatted, serverAddress, currentSlot, maxSlots,
                deviceLimitReached, slots);
    }
}
