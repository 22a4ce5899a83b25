package unnamed;

/**
 * The composable singletons the split-tunnel dropdown (VpnScreenContent's first body) shows as
 * its three items' labels and icons. No file of the first commit holds their bodies, so showing
 * one fails loudly with its name.
 */
public final class SlotSpecs {
    /**
     * Group keys run from 0x5d40 to 0x5d45, one per slot, and each must stay distinct and fixed.
     * The name given to UnknownBody is what a failure reports, so keep it matching the field.
     */
    public static final ComposableSlot2 firstItemLabel = new ComposableSlot2(0x5d40, false, new UnknownBody("SlotSpecs.firstItemLabel"));
    public static final ComposableSlot2 firstItemIcon = new ComposableSlot2(0x5d41, false, new UnknownBody("SlotSpecs.firstItemIcon"));
    public static final ComposableSlot2 secondItemLabel = new ComposableSlot2(0x5d42, false, new UnknownBody("SlotSpecs.secondItemLabel"));
    public static final ComposableSlot2 secondItemIcon = new ComposableSlot2(0x5d43, false, new UnknownBody("SlotSpecs.secondItemIcon"));
    public static final ComposableSlot2 thirdItemLabel = new ComposableSlot2(0x5d44, false, new UnknownBody("SlotSpecs.thirdItemLabel"));
    public static final ComposableSlot2 thirdItemIcon = new ComposableSlot2(0x5d45, false, new UnknownBody("SlotSpecs.thirdItemIcon"));

    private SlotSpecs() {
    }
}
