/*
 * Forwards every argument unchanged to the platform's View.saveAttributeDataForStyleable, keeping
 * that call in one static method.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableAttributeHelper {
   public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
      view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
   }
}
