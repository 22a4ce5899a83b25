package unnamed;

public class InsetsPaddingView extends InsetsBuilderBase {

    public InsetsPaddingView(InsetsSnapshot snapshot) {
        super(snapshot);
    }

    /** Starts from the insets another builder (a holder in its builder role) has built so far. */
    public InsetsPaddingView(InsetsHolder holder) {
        super(InsetsSnapshot.toCompat(holder.platformBuilder.build(), null));
    }

    /** setInsets under the name the subclasses call it by. */
    public void applyInsets(int type, InsetValues insets) {
        setInsets(type, insets);
    }

    /** Hands the insets built so far to the holder's kinds (bars and cutout). */
    public void onAttached(InsetsHolder holder) {
        InsetsHolder.update(holder, InsetsSnapshot.toCompat(platformBuilder.build(), null));
    }

    @Override
    public void setInsets(int type, InsetValues insets) {
        this.platformBuilder.setInsets(InsetTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public InsetsPaddingView() {
    }
}
