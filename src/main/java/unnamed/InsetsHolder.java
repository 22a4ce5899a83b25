package unnamed;

public class InsetsHolder extends InsetsBuilderBase {
    public InsetsHolder() {
    }

    public InsetsHolder(InsetsSnapshot windowInsets) {
        super(windowInsets);
    }

    @Override
    public void setInsets(int insetType, InsetValues insets) {
        this.platformBuilder.setInsets(
                InsetTypes.toPlatformType(insetType),
                insets.toPlatformInsets());
    }
}
