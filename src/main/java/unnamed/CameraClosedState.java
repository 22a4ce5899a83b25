/*
 * Immutable value describing a closed camera: its id and close reason, which the constructor
 * requires to be non-null, and seven optional details. These details are a retry count, three
 * phase durations, a retry duration, an exception and an error code. equals compares all nine
 * fields. closedReason is compared by reference and the rest null-aware through Comparators.equal.
 * hashCode folds the same fields in the same order with a multiplier of 31. toString prints them
 * under labels that differ from the field names.
 */
package unnamed;

import java.util.Objects;

public final class CameraClosedState
        extends CameraStatus {
    public final String cameraId;
    public final CloseCause closedReason;
    public final Integer retryCount;
    public final NanoDuration retryDurationNs;
    public final Throwable cameraException;
    public final NanoDuration openDurationNs;
    public final NanoDuration activeDurationNs;
    public final NanoDuration closingDurationNs;
    public final CameraFailure errorCode;

    /**
     * Only cameraId and cameraClosedReason are checked; every other argument may be null and is
     * stored as given.
     */
    public CameraClosedState(String cameraId, CloseCause cameraClosedReason, Integer retryCount, NanoDuration retryDuration, Throwable cameraException, NanoDuration openDuration, NanoDuration activeDuration, NanoDuration closingDurationNs, CameraFailure errorCode) {
        Objects.requireNonNull(cameraId);
        Objects.requireNonNull(cameraClosedReason);
        this.cameraId = cameraId;
        this.closedReason = cameraClosedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDuration;
        this.cameraException = cameraException;
        this.openDurationNs = openDuration;
        this.activeDurationNs = activeDuration;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object object) {
        // The identity shortcut returns true at once. Otherwise each field is checked in
        // declaration order, and the first mismatch returns false.
        boolean isEqual = this == object;
        if (!isEqual) {
            if (object instanceof CameraClosedState == false) {
                return false;
            }
            object = (CameraClosedState) object;
            boolean fieldsMatch = Comparators.equal(this.cameraId, ((CameraClosedState) object).cameraId);
            if (!fieldsMatch) {
                return false;
            }
            // Reference comparison, so two reasons that are equal but distinct objects make the
            // states unequal.
            fieldsMatch = this.closedReason == ((CameraClosedState) object).closedReason;
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.retryCount, ((CameraClosedState) object).retryCount);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.retryDurationNs, ((CameraClosedState) object).retryDurationNs);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.cameraException, ((CameraClosedState) object).cameraException);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.openDurationNs, ((CameraClosedState) object).openDurationNs);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.activeDurationNs, ((CameraClosedState) object).activeDurationNs);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.closingDurationNs, ((CameraClosedState) object).closingDurationNs);
            if (!fieldsMatch) {
                return false;
            }
            fieldsMatch = Comparators.equal(this.errorCode, ((CameraClosedState) object).errorCode);
            if (!fieldsMatch) {
                return false;
            }
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // With every optional field null the result is (cameraId.hashCode() * 31 +
        // closedReason.hashCode()) * 31^7, wrapped to int. The first multiply and the six after it
        // happen here and in each nullable step, and a null field adds 0.
        int result = this.cameraId.hashCode() * 31;
        int hash = (result + this.closedReason.hashCode()) * 31;
        result = 0;
        Integer retryCount = this.retryCount;
        hash = (hash + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        NanoDuration retryDurationNs = this.retryDurationNs;
        // Durations are hashed through their nanos value, not through NanoDuration.hashCode.
        int nextHash = (hash + (retryDurationNs == null ? 0 : Long.hashCode(retryDurationNs.nanos))) * 31;
        Throwable cameraException = this.cameraException;
        hash = (nextHash + (cameraException == null ? 0 : cameraException.hashCode())) * 31;
        NanoDuration openDurationNs = this.openDurationNs;
        nextHash = (hash + (openDurationNs == null ? 0 : Long.hashCode(openDurationNs.nanos))) * 31;
        NanoDuration activeDurationNs = this.activeDurationNs;
        hash = (nextHash + (activeDurationNs == null ? 0 : Long.hashCode(activeDurationNs.nanos))) * 31;
        NanoDuration closingDurationNs = this.closingDurationNs;
        nextHash = (hash + (closingDurationNs == null ? 0 : Long.hashCode(closingDurationNs.nanos))) * 31;
        CameraFailure errorCode = this.errorCode;
        // The error code is added last without a trailing multiply. Its integer code is what gets
        // hashed, not the object.
        if (errorCode != null) {
            result = Integer.hashCode(errorCode.code);
        }
        return nextHash + result;
    }

    public String toString() {
        // The camera id goes through PipeDescriptor.describe, while every other field uses its own
        // string form.
        return "CameraStateClosed(cameraId=" + PipeDescriptor.describe(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
