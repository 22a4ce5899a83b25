/*
 * Carries a measured child together with three state holders, a layout host and two layout values
 * into a placement block; invoking it passes the placement scope and null to an UnknownBody
 * labelled with the class name.
 */
package unnamed;

/**
 * The placement of ImportScreenContent's measure-and-place lambda (kind 3): the measured child and
 * the states and layout values it places by. No file of the first commit holds its body, and
 * nothing in the first commit builds that lambda, so it fails loudly when run.
 */
public final class PlacementBlock implements Lambda1 {
    public final Placeable placeable;
    public final MutableStateHolder first;
    public final LayoutHost host;
    public final LayoutValue value;
    public final MutableStateHolder second;
    public final LayoutValue value2;
    public final MutableStateHolder third;

    /**
     * Stores all seven arguments as given and checks none of them for null.
     */
    public PlacementBlock(Placeable placeable, MutableStateHolder first, LayoutHost host, LayoutValue value,
            MutableStateHolder second, LayoutValue value2, MutableStateHolder third) {
        this.placeable = placeable;
        this.first = first;
        this.host = host;
        this.value = value;
        this.second = second;
        this.value2 = value2;
        this.third = third;
    }

    @Override
    public Object k(Object placementScope) {
        return new UnknownBody("PlacementBlock").invoke(placementScope, null);
    }
}
