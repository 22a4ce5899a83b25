/*
 * Closeable image frame giving its format, size, planes, timing info and the underlying Android
 * Image.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable
{
   int getFormat();

   int getHeight();

   int getWidth();

   Image getImage();

   FrameTimingSource getImageInfo();

   ImagePlane[] getPlanes();

   void close();
}
