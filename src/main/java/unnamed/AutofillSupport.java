package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

/** Reads a view's autofill id where the platform has autofill (API level 26 on). */
public final class AutofillSupport {
    private AutofillSupport() {
    }

    /** The view's id, or null below API level 26 or when the view has none yet. */
    public static AutofillIdHolder idOf(View view) {
        // The version check comes first because getAutofillId exists only from API level 26.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillId id = view.getAutofillId();
        // No holder wraps a null id, so callers handle a single null case.
        return id == null ? null : new AutofillIdHolder(id);
    }
}
