package unnamed;

import android.view.autofill.AutofillManager;

/**
 * The platform's autofill service as the composition's autofill binding talks to it; null where
 * the device has none.
 */
public final class AutofillRegistry {
    public final AutofillManager manager;

    public AutofillRegistry(AutofillManager manager) {
        // Null is stored as is; nothing here checks it.
        this.manager = manager;
    }
}
