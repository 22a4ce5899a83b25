/*
 * An immutable description of a vector icon as ImageVectorBuilder.build hands it out: size in dp,
 * viewport, root group, tint colour, blend mode and auto-mirror flag. The fields are final, but
 * root is the builder's own group object, passed by reference.
 */
package unnamed;

/**
 * A vector icon: its size in dp, the viewport its path coordinates are in, and its tree of
 * groups and paths (the root group holds the paths in drawing order).
 */
public final class ImageVector implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final StrokeStyle root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            StrokeStyle root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        // The count is root's nodeList size, which holds every path added through addPath. The
        // security icon, for example, adds one path and so prints 1 paths.
        return "ImageVector(" + name + ", " + defaultWidth + "x" + defaultHeight + "dp, " + root.nodeList.size() + " paths)";
    }
}
