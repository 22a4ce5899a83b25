/*
 * Unpacks the six slots of a ValueBundle, first through sixth, into typed fields by cast; a slot
 * of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ViewStateBundle {
    public final gp5 layout;
    public final bl5 style;
    public final zk5 theme;
    public final nl5 shape;
    public final ol5 motion;
    public final g05 typography;

    public ViewStateBundle(ValueBundle read) {
        this.layout = (gp5) read.first;
        this.style = (bl5) read.second;
        this.theme = (zk5) read.third;
        this.shape = (nl5) read.fourth;
        this.motion = (ol5) read.fifth;
        this.typography = (g05) read.sixth;
    }
}
