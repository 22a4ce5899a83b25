/*
 * Static helper that hands a contract and the caller's result callback to the Activity Result
 * library's remember function, inside the composition being run.
 */
package unnamed;

/** rememberLauncherForActivityResult: {@link #b}. */
public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    /** rememberLauncherForActivityResult(contract) { result -> onResult(result) }. */
    public static ActivityLauncher b(ActivityResultContract contract, Lambda1 onResult, Composer composer) {
        // The composer is cast to Composer2, so the composer passed in must be one.
        return ActivityResultKt.rememberActivityResultLauncher(contract, onResult::k, (Composer2) composer);
    }
}
