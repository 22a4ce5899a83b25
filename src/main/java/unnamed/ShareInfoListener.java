/*
 * InsetsPaddingView subclass whose main constructor calls sync on the holder's state right after
 * super; attaching does nothing, and inset handling is passed straight to the parent.
 */
package unnamed;

public class ShareInfoListener extends InsetsPaddingView {
    public ShareInfoListener(InsetsHolder holder) {
        super(holder);
        holder.state.sync();
    }

    @Override
    public void onAttached(InsetsHolder holder) {}

    @Override
    public void applyInsets(int i, InsetValues values) {
        super.applyInsets(i, values);
    }

    public ShareInfoListener() {}
}
