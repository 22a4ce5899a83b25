package unnamed;

import kotlin.Unit;

/** Kotlin's Unit as the account and split-tunnel pieces (VpnSettingsContent) return it. */
public final class VoidResult {
    /**
     * Returned where a Kotlin function declared to return Unit is written in Java.
     */
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
