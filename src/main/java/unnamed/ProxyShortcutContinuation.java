/*
 * Suspension state for ProxyShortcutActivity.handleShortcut. It holds the activity, the last
 * result and a label. invokeSuspend stores the result and re-enters handleShortcut with itself.
 */
package unnamed;

import com.belrilix.app.service.ProxyShortcutActivity;

public final class ProxyShortcutContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ProxyShortcutActivity activity;

    public ProxyShortcutContinuation(ProxyShortcutActivity activity, BaseContinuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ProxyShortcutActivity.handleShortcut(this.activity, this);
    }
}
