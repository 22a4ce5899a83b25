package unnamed;

import java.util.List;

/**
 * Several composable contents run as one (Compose's combineAsVirtualLayouts, what
 * Layout(contents = listOf(..)) calls): each part is composed in turn, in list order.
 */
public final class SlotHelpers {
    /**
     * Fixed group key. It must stay the same across compositions for the group to be matched.
     */
    private static final int KEY = 0x51075;

    private SlotHelpers() {
    }

    public static ComposableSlot2 combineSlots(List contents) {
        return new ComposableSlot2(KEY, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Each part is called with changed 0, not with the caller's bits.
            for (Object content : contents) {
                ((ComposableContent) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
