package unnamed;

/**
 * Why a camera was closed, as a code.
 */
public final class CloseCause {
    public final int reason;

    public CloseCause(int reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        // Only the numeric code is printed; what each code means is not kept here.
        return "CloseCause(" + this.reason + ")";
    }
}
