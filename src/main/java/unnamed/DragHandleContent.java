/*
 * Draws an empty box of the given width and height when the composer says this content must run,
 * and otherwise tells the composer to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the sheet's drag handle: an empty box of the handle's width and height (in dp). */
public final class DragHandleContent implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of the flags are exactly 2, as
        // with changed 2; for 0 or 3 it is true.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            BoxMeasureKt.Box(SizeModifiers.size(ModifierBase.INSTANCE, width, height), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
