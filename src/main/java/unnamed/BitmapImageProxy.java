package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * A camera frame made from a bitmap, laid out as a camera gives YUV_420_888: a full-size luma
 * plane, then the two chroma planes at half size, interleaved (pixel stride 2) as V,U.
 */
public final class BitmapImageProxy implements ImageProxy {
    public final int width;
    public final int height;
    public final ImagePlane[] planes;
    public final FrameInfo info;

    public BitmapImageProxy(Bitmap bitmap, FrameInfo info) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.info = info;
        // Pixels are read row by row with stride width, so argb[y * width + x] is pixel (x, y).
        int[] argb = new int[this.width * this.height];
        bitmap.getPixels(argb, 0, this.width, 0, 0, this.width, this.height);
        // Rounded up so an odd side still has a chroma sample for its last pixel: a width of 5
        // gives 3.
        int chromaWidth = (this.width + 1) / 2;
        int chromaHeight = (this.height + 1) / 2;
        byte[] luma = new byte[this.width * this.height];
        // Each chroma row holds chromaWidth V,U pairs, which is twice chromaWidth bytes.
        byte[] chroma = new byte[chromaWidth * 2 * chromaHeight];
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                int c = argb[y * this.width + x];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                // Full-range BT.601, as camera frames are.
                luma[y * this.width + x] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                // Only the top-left pixel of each 2x2 block sets chroma; the other three pixels
                // are not averaged in.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    // x is even here, so x is already the byte offset of pair x / 2 within row y /
                    // 2.
                    int at = (y / 2) * chromaWidth * 2 + x;
                    // Example: pure red (255, 0, 0) gives (32640 >> 8) + 128 = 127 + 128 = 255.
                    chroma[at] = (byte) clamp(((128 * r - 107 * g - 21 * b) >> 8) + 128);
                    chroma[at + 1] = (byte) clamp(((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                }
            }
        }
        // V starts at byte 0 and U at byte 1 of the same array. Each view is one byte short of the
        // array, so both end on their own last sample.
        ByteBuffer v = ByteBuffer.wrap(chroma, 0, chroma.length - 1).slice();
        ByteBuffer u = ByteBuffer.wrap(chroma, 1, chroma.length - 1).slice();
        // The planes go Y, U, V as YUV_420_888 orders them, even though U and V share one array.
        this.planes = new ImagePlane[] {
                new ImagePlane(this.width, ByteBuffer.wrap(luma)),
                new ImagePlane(u, chromaWidth * 2),
                new ImagePlane(v, chromaWidth * 2),
        };
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    /** A stand-in frame has no android.media.Image behind it. */
    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public FrameTimingSource getImageInfo() {
        return this.info;
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.planes;
    }

    /** The frame holds no device buffer, so there is nothing to give back. */
    @Override
    public void close() {
    }
}
