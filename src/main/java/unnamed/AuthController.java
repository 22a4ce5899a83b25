package unnamed;

/**
 * What {@link SwitchingSupplier} mode 1 (a device-slot pick of the MCLB account) closes over: the
 * account it asks the service through; the MCLB tab's free-slot dialog builds one.
 */
public final class AuthController {
    public final VpnAuthManager authManager;

    public AuthController(VpnAuthManager authManager) {
        // The manager AuthCallback hands each answer to.
        this.authManager = authManager;
    }
}
