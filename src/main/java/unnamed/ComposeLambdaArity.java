package unnamed;

/**
 * The body of SplitTunnelScreens' composable singleton (index 2 of the lambda class it stands
 * under). No file of the first commit holds it, so showing it fails loudly.
 */
public final class ComposeLambdaArity implements SuspendFunction2 {
    public final int index;

    public ComposeLambdaArity(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The index goes into the name, so a failure shows which lambda it came from.
        return new UnknownBody("ComposeLambdaArity " + index).invoke(composer, changed);
    }
}
