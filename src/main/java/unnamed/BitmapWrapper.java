/*
 * Holds one Android Bitmap in a public final field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
   public final Bitmap bitmap;

   public BitmapWrapper(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
