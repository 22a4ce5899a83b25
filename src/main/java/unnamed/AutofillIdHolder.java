package unnamed;

/**
 * A view's autofill id, kept untyped (AutofillIdCompat) so that code reaching it runs where the
 * platform type does not exist; holders cast it to android.view.autofill.AutofillId.
 */
public final class AutofillIdHolder {
    public final Object id;

    public AutofillIdHolder(Object id) {
        // Kept as Object, so loading this class needs no AutofillId type.
        this.id = id;
    }
}
