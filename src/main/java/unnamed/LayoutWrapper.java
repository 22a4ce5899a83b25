package unnamed;

/**
 * The velocity a fling must reach to move on to the next stop, from the density (kind 0 of the
 * anchored-draggable node's lambdas). No file of the first commit holds its body (nor builds the
 * node), so reading it fails loudly with the kind.
 */
public final class LayoutWrapper implements ValueSource {
    public final Density density;
    public final int kind;

    public LayoutWrapper(Density density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    /**
     * Every call goes to UnknownBody with the kind in its label. density is never read.
     */
    @Override
    public Object invoke() {
        return new UnknownBody("LayoutWrapper " + kind).invoke();
    }
}
