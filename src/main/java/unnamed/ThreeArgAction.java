package unnamed;

import android.content.Context;

/**
 * The import screen's scanner result (ImportScreenContent kind 1, kind 26 here), over the context
 * and two callbacks: the decoded text goes to onText, then onDone ends the scanning.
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
        // The text reaches onText before onDone ends scanning. kind is kept but not read here.
        onText.draw(text);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
