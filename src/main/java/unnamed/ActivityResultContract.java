package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What an activity is started for and how its answer is read (AndroidX's ActivityResultContract):
 * the intent that starts it for an input, and the output made from the result code and data it
 * sends back.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /**
     * resultCode is the code the activity finished with. intent carries its returned data and may
     * be null.
     */
    public abstract Object parseResult(int resultCode, Intent intent);
}
