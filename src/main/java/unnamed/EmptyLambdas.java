package unnamed;

import com.fliketurn.app.R;

/** The content of the paste row's card (AddPasteComposables' case 0): the "Вставить" label. */
public final class EmptyLambdas {
    /**
     * One label, made from R.string.paste, is shared by every paste row.
     */
    public static final TextActions.Label INSTANCE = new TextActions.Label(R.string.paste);

    private EmptyLambdas() {
    }
}
