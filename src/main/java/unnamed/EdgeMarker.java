/*
 * Four distinct marker instances for the layout edges; with no fields and no equals, they can only
 * be told apart by identity.
 */
package unnamed;

public final class EdgeMarker implements LayoutEdge {

    public static final EdgeMarker START = new EdgeMarker();
    public static final EdgeMarker END = new EdgeMarker();
    public static final EdgeMarker TOP = new EdgeMarker();
    public static final EdgeMarker BOTTOM = new EdgeMarker();

}
