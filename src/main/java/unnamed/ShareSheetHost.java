// Stand-in for Compose's renderer: the sheet is a dialog view of a title and two buttons.
package unnamed;

import com.fliketurn.app.R;

/**
 * The share sheet: under its title, "create" hands the screen's view model to onCreate and
 * "cancel" runs onDismiss, as does dismissing the sheet.
 */
public final class ShareSheetHost {
    /**
     * The group key of the dialog node. Changing it makes the composer treat the sheet as new
     * content and drop the state it remembered for it.
     */
    private static final int KEY = 0x54a3;

    private ShareSheetHost() {
    }

    public static void shareSheet(RequestContext request, ActionCallback onDismiss, ActionCallback2 onCreate, Composer composer,
            int changed) {
        ViewNodes.emit(composer, KEY, ViewNodes.DialogView::new, null, view -> view.setOnDismissRequest(onDismiss), () -> {
            TextLabels.text(StringResources.stringResource(R.string.share_title, composer), composer);
            // The cast gives the lambda the ActionCallback type the button's click takes. onCreate
            // runs only on click, with the request that shareSheet was called with.
            CardLayout.Button((ActionCallback) () -> onCreate.draw(request), null, true,
                    TextLabels.label(StringResources.stringResource(R.string.share_create_button, composer)), composer, 0);
            // Cancel and dismissing the dialog both run the same onDismiss, so they close the
            // sheet the same way.
            CardLayout.Button(onDismiss, null, true, TextLabels.label(StringResources.stringResource(R.string.cancel, composer)), composer, 0);
        });
    }

}
