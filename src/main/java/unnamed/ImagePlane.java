/*
 * Plane backed by a ByteBuffer and a row stride. The constructor used fixes kind, and kind only
 * changes e: 1 for kind 0, 2 for kind 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ImagePlane implements PlaneProxy {
    /**
     * 0 from the (int, ByteBuffer) constructor, 1 from (ByteBuffer, int). Swapping the argument
     * order at a call site changes e's result.
     */
    public final int kind;
    public final int rowStride;
    public final ByteBuffer buffer;

    public ImagePlane(int rowStride, ByteBuffer buffer) {
        this.kind = 0;
        this.rowStride = rowStride;
        this.buffer = buffer;
    }

    public ImagePlane(ByteBuffer buffer, int rowStride) {
        this.kind = 1;
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                return this.rowStride;
            default:
                return this.rowStride;
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final ByteBuffer g() {
        switch (this.kind) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }
}
