/*
 * A thin wrapper over ImageVectorBuilder. The constructor forwards all nine arguments, a adds a
 * path to the wrapped builder, and b builds it, so the single-use rule and the meaning of the
 * defaults bits come from ImageVectorBuilder.
 */
package unnamed;

import java.util.List;

/**
 * ImageVector.Builder: {@link #a} adds a filled path, {@link #b} builds the
 * image once, as {@link ImageVectorBuilder} does.
 */
public final class IconBuilder {
    private final ImageVectorBuilder builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(nodes, fill = fill). */
    public static void a(IconBuilder builder, List nodes, SolidColor fill) {
        // Throws IllegalStateException once b has run on this builder.
        ImageVectorBuilder.addPath(builder.builder, nodes, fill);
    }

    public ImageVector b() {
        return this.builder.build();
    }
}
