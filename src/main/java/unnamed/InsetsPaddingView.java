package unnamed;

public class InsetsPaddingView extends InsetsBuilderBase {

    public InsetsPaddingView(InsetsSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public void setInsets(int type, InsetValues insets) {
        this.platformBuilder.setInsets(InsetTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public InsetsPaddingView() {
    }
}
