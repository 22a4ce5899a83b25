package unnamed;

import android.view.View;

/** The embedded view behind a focus group (Compose's requireView of an interop node). */
public final class ComposeViewUtil {
    private ComposeViewUtil() {
    }

    public static View requireView(FocusOwnerHolder node) {
        // The field is returned as it stands at the call; nothing is created here.
        return node.view;
    }
}
