package unnamed;

import android.graphics.Paint;

/** A {@link PaintWrapper} under its short name; {@code c} is the Android Paint it wraps. */
public final class ab extends PaintWrapper {
    public final Object c;

    public ab(Paint paint) {
        super(paint);
        // The same Paint is also kept under c for callers that read it by that field.
        this.c = paint;
    }
}
