package unnamed;

/**
 * The fling an anchored-draggable node uses when it is given none (Compose's snap fling
 * behaviour): it finds the resting stop through snap and settles there with the spring spec. No
 * file of the first commit holds its body (nor builds the node), so flinging with it fails loudly.
 */
public final class DecayAnimation implements DrawFunction {
    public final LayoutCallback snap;
    public final SpringSpec spec;

    public DecayAnimation(LayoutCallback snap, SpringSpec spec) {
        this.snap = snap;
        this.spec = spec;
    }

    /**
     * velocity goes straight to UnknownBody; snap and spec are kept but not read here.
     */
    @Override
    public Object draw(Object velocity) {
        return new UnknownBody("DecayAnimation").k(velocity);
    }
}
