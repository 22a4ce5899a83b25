package unnamed;

import android.view.Gravity;

/**
 * How a text lines up across its width (Compose's TextAlign): 1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end. The files make it under this name and two others
 * ({@link TextAlignment}, {@link TextAlignValue}).
 */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The Android gravity that lines a TextView's text up the same way. */
    public final int gravity() {
        // LEFT and RIGHT are absolute, unlike START and END, so 1 and 2 do not flip in
        // right-to-left layouts; 5 and values outside 1 to 6 fall to the default.
        switch (this.value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                // Justify lines up at the start; the spacing between words is left as it is.
                return Gravity.START;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal by value across all three names, so a TextAlignment and a TextAlignValue of the
        // same value are equal.
        return other instanceof TextAlign align && align.value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
