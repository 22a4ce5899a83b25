package unnamed;

import android.content.Context;

/**
 * The update check's state (CoroutineBody kind 0 fills it from the update feed): whether a check
 * runs or has run, the version the feed offers and whether it is newer, and why the last check
 * failed.
 */
public final class UpdateChecker {
    public final Context context;
    public final StateFlow checking = new StateFlow(Boolean.FALSE);
    public final StateFlow checked = new StateFlow(Boolean.FALSE);
    public final StateFlow updateAvailable = new StateFlow(Boolean.FALSE);
    /** The offered update (a ServerSummaryInput); null when the feed offers none. */
    public final StateFlow updateInfo = new StateFlow(null);
    /**
     * errorMessage holds the check's failure and error holds the download's failure, so the two
     * are set and cleared separately.
     */
    public final StateFlow errorMessage = new StateFlow(null);
    /** The download of the offered update (MultiStageSuspendTask kind 1): running, done, percent, failure. */
    public final StateFlow downloading = new StateFlow(Boolean.FALSE);
    public final StateFlow downloaded = new StateFlow(Boolean.FALSE);
    /**
     * This starts at 0 before any download has run.
     */
    public final StateFlow progress = new StateFlow(0);
    public final StateFlow error = new StateFlow(null);
    /** The downloaded package; null until a download ends. */
    public volatile java.io.File downloadedFile;

    public UpdateChecker(Context context) {
        // Only the application context is kept, so the checker does not hold a screen alive.
        this.context = context.getApplicationContext();
    }

    /** The feed the first commit's check read; the address while the setting is unset. */
    public static final String DEFAULT_FEED_URL = "https://updates.example/app/version.json";

    /** The update feed's address: the ContextHolder.UPDATE_FEED_URL setting, the app's own feed when unset. */
    public String feedUrl() {
        String feed = (String) PreferenceStores.of(context).current().get(ContextHolder.UPDATE_FEED_URL);
        // A blank setting counts as unset. A set value is trimmed, so a trailing space is dropped.
        return feed == null || feed.isBlank() ? DEFAULT_FEED_URL : feed.trim();
    }

    /**
     * Checks the feed now, in the caller's coroutine (CoroutineBody kind 0 reads the manifest and
     * fills the states); checking is true until it ends.
     */
    public void check() {
        // The old error is cleared before checking turns true, so a previous failure does not show
        // during the new check.
        errorMessage.setValue(null);
        checking.setValue(Boolean.TRUE);
        new CoroutineBody(this, (Continuation) null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
