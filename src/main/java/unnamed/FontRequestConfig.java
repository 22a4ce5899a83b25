package unnamed;

import android.content.Context;

/**
 * Where emoji2 loads its emoji font from (its FontRequestEmojiCompatConfig's loader): a font
 * request to a provider, made in the given context.
 */
public final class FontRequestConfig {
    public final Context context;
    public final FontRequest request;

    public FontRequestConfig(Context context, FontRequest request) {
        // Keeps the application context where there is one, so a long-lived config does not hold a
        // shorter-lived context; otherwise uses the given one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
