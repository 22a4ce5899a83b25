package unnamed;

import android.content.Intent;

/**
 * What a started activity answered (AndroidX's ActivityResult): its result code (-1 is
 * Activity.RESULT_OK) and the data it sent back, if any.
 */
public final class ShortcutResult {
    /**
     * Compare against -1 (Activity.RESULT_OK) before relying on data.
     */
    public final int resultCode;
    public final Intent data;

    public ShortcutResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
