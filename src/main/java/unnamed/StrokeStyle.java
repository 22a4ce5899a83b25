/*
 * Immutable drawing-style record whose constructor follows a default-argument bitmask: each set
 * bit in flags replaces the matching argument with a fixed default. nodeList always starts as a
 * new empty ArrayList whatever node is passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StrokeStyle {
    public final String label;
    public final float originX;
    public final float originY;
    public final float width;
    public final float height;
    public final float opacity;
    public final float angle;
    public final float radius;
    public final List nodes;
    public final ArrayList nodeList;

    public StrokeStyle(String label, float originX, float originY, float width, float height, float opacity,
                            float angle, float radius, List node, int flags) {
        // Bits 0x1 to 0x100 map in order to label, originX, originY, width, height, opacity,
        // angle, radius and node. For example, flags = 0x30 forces height and opacity to 1.0 and
        // keeps the other passed values.
        if ((flags & 1) != 0) {
            label = "";
        }
        if ((flags & 2) != 0) {
            originX = 0.0f;
        }
        if ((flags & 4) != 0) {
            originY = 0.0f;
        }
        if ((flags & 8) != 0) {
            width = 0.0f;
        }
        if ((flags & 0x10) != 0) {
            height = 1.0f;
        }
        if ((flags & 0x20) != 0) {
            opacity = 1.0f;
        }
        if ((flags & 0x40) != 0) {
            angle = 0.0f;
        }
        if ((flags & 0x80) != 0) {
            radius = 0.0f;
        }
        if ((flags & 0x100) != 0) {
            int blackTransparent = PathFillType.a;
            // The defaulted list is immutable, so code that adds to nodes throws
            // UnsupportedOperationException in that case.
            node = Collections.emptyList();
        }
        ArrayList listOfNodes = new ArrayList();
        this.label = label;
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.angle = angle;
        this.radius = radius;
        this.nodes = node;
        this.nodeList = listOfNodes;
    }
}
