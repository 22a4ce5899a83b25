package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Small lazy initializers, chosen by kind.
 */
public final class IndexedCallback implements Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 27: the input method service of the holder's view. */
    @Override
    public Object invoke() {
        if (kind == 27) {
            // The holder's primary is taken as a View, and the service comes from that view's
            // context.
            View view = (View) ((MultiServiceHolder) target).primary;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Any other kind is a caller error.
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
