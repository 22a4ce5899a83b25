package unnamed;

import android.content.Context;

/**
 * The click of one route's menu item (ContentRenderer2's default variant), over the route's key,
 * the MIME type, the context, a callback and a state holder. No file of the first commit holds
 * its body, so a click fails loudly.
 */
public final class UiActionTask implements ValueSource {
    public final String key;
    public final String mimeType;
    public final Context context;
    public final DrawFunction callback;
    public final MutableStateHolder state;

    /**
     * The constructor only stores the five values; building one has no other effect.
     */
    public UiActionTask(String key, String mimeType, Context context, DrawFunction callback, MutableStateHolder state) {
        this.key = key;
        this.mimeType = mimeType;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every call throws, whatever the stored key, MIME type or state hold.
        throw new IllegalStateException("UiActionTask: no file of the first commit holds its body");
    }
}
