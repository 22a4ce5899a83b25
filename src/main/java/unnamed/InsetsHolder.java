package unnamed;

public class InsetsHolder extends uj4 {
    public InsetsHolder() {
    }

    public InsetsHolder(mk4 windowInsets) {
        super(windowInsets);
    }

    @Override
    public void d(int insetType, ho1 insets) {
        this.e.setInsets(
                kk4.a(insetType),
                insets.d());
    }
}
