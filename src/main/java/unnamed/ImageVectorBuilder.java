/*
 * Collects filled paths into one root group and turns them into an ImageVector. The constructor
 * applies the defaults bits, addPath appends to root's node list, and build marks the builder as
 * used. After build, both addPath and build throw, so each builder yields one image and all paths
 * must be added first.
 */
package unnamed;

import java.util.List;

/**
 * Builds an {@link ImageVector}: paths are added to the root group in order, and {@link #build}
 * hands out the finished image once.
 */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final StrokeStyle root;
    /**
     * built is false until build runs, and both methods check it.
     */
    private boolean built;

    /**
     * Bit 5 of {@code defaults} leaves the tint unspecified, bit 6 blends it as SrcIn and bit 7
     * turns auto-mirroring off, as the Kotlin defaults of those arguments do.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // For example, defaults 0x80 alone keeps the given tint and blend mode but forces
        // autoMirror to false.
        this.tintColor = (defaults & 0x20) != 0 ? ColorTokens.Unspecified : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? IconTint.DEFAULT : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
        this.root = new StrokeStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0x1ff);
    }

    /**
     * Adds a path filled with {@code fill}, fully opaque, without stroke and untrimmed, over the
     * paths added before it.
     */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Appending keeps insertion order, which is the order the root group holds the paths in
        // for drawing.
        builder.root.nodeList.add(new StrokeStyle2("", nodes, PathFillType.a, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The flag is set before the image is made. From here on, addPath and build both throw
        // IllegalStateException.
        built = true;
        // The image receives root itself, so it holds exactly the paths added so far.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }
}
