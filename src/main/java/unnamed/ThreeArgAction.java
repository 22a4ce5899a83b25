package unnamed;

import android.content.Context;

/**
 * The import screen's scanner result (ImportScreenContent kind 1, kind 26 here), over the context
 * and two callbacks. No file of the first commit holds its body, and nothing in the first commit
 * builds that screen, so it fails loudly when the scanner delivers a text.
 */
public final class ThreeArgAction implements ActionCallback2 {
    public final Context context;
    public final ActionCallback2 onText;
    public final ActionCallback onDone;
    public final int kind;

    public ThreeArgAction(Context context, ActionCallback2 onText, ActionCallback onDone, int kind) {
        this.context = context;
        this.onText = onText;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object draw(Object text) {
        return new UnknownBody("ThreeArgAction " + this.kind).invoke(text, null);
    }
}
