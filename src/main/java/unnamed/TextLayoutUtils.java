/*
 * Text layout helpers. One computes a cursor rectangle 2 dp wide from a layout result, mirrored
 * horizontally when requested. The other reads the platform emoji consistency set by reflection
 * and falls back to an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class TextLayoutUtils {
    public static final ComposableSlot2 DEFAULT_CONFIG = new ComposableSlot2(-1490614830, false, new ServerMenuContent(22));

    /**
     * Maps offset i through the offset mapping before asking the layout for the cursor, and a null
     * layout gives a zero rect. When z is true, x is mirrored against width i2. For example, left
     * 10, a 2 px width and i2 100 give 88 to 90, and without mirroring they give 10 to 12.
     */
    public static final FloatRect computeCursorBounds(Density densityScope, int i, TransformedText transformedText, TextLayoutResult layoutResult, boolean z, int i2) {
        FloatRect floatRect;
        if (layoutResult != null) {
            floatRect = layoutResult.cursorRect(transformedText.offsetMapping.toTransformed(i));
        } else {
            floatRect = FloatRect.ZERO;
        }
        float f = floatRect.left;
        int S = densityScope.roundToPx(2.0f);
        float f2 = z ? (i2 - f) - S : f;
        float f3 = z ? i2 - f : S + f;
        float f4 = floatRect.top;
        float f5 = floatRect.bottom;
        return new FloatRect(f2, f4, f3, f5);
    }

    public static final Set getEmojiConsistencySet() {
        try {
            // The platform method is reached by reflection because it may not exist. Any failure,
            // a null result, or an element that is not an int[] yields the empty set.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, null);
            if (obj == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) obj;
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return set;
                }
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }
}
