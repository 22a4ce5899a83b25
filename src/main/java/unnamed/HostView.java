package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a composition is hosted in (Compose's AndroidComposeView): a plain frame layout that the
 * composed views are added to, and that platform services such as autofill see as the owner.
 */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
