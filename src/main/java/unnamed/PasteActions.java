package unnamed;

import com.fliketurn.app.R;

/**
 * The contents of the add-server methods' outlined buttons: {@link #DefaultAction} pastes from
 * the clipboard, {@link #SecondaryAction} restores from a file.
 */
public final class PasteActions {
    /**
     * Built once, when the class loads, from string resource ids.
     */
    public static final TextActions.Label DefaultAction = new TextActions.Label(R.string.add_paste_button);
    public static final TextActions.Label SecondaryAction = new TextActions.Label(R.string.add_restore_title);

    private PasteActions() {
    }
}
