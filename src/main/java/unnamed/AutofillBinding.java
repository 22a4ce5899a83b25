/*
 * Binds a host view to an autofill registry and fixes the view's AutofillId at construction, after
 * marking the view for autofill.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding
        implements AutofillHandle {
    public final HostView view;
    public final AutofillRegistry autofillDelegate;
    public final AutofillId autofillId;

    public AutofillBinding(HostView view, AutofillRegistry autofillDelegate) {
        this.view = view;
        this.autofillDelegate = autofillDelegate;
        view.setImportantForAutofill(1);
        AutofillIdHolder holder = AutofillSupport.idOf(view);
        AutofillId id;
        if (holder != null) {
            id = (AutofillId) holder.id;
        } else {
            id = null;
        }
        // Both a missing holder and a holder with a null id end here, so a built binding never has
        // a null autofillId.
        if (id == null) {
            throw Errors.illegalState("Required value was null.");
        }
        this.autofillId = id;
    }

}
