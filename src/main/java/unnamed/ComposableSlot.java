/*
 * Renders one of two composable bodies for a LabeledIcon, picked by variant. Variant 0 draws the
 * icon through IconRenderer, and any other value shows the item's label text. Both branches cast
 * the two arguments to a Composer and an Integer of changed flags, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements SuspendFunction2 {
    public final int variant;
    public final LabeledIcon item;

    public ComposableSlot(LabeledIcon item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        LabeledIcon item = this.item;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument to composer.S is true unless the low two bits of changed
                    // equal 2. When S returns false, the body is skipped and composer.V() is
                    // called instead.
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        Integer flags = 0;
                        IconRenderer.INSTANCE.draw(item, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text(item.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
