package unnamed;

/** How an icon's tint is blended with its paths; the default keeps the tint where the icon paints (SrcIn). */
public final class IconTint {
    /**
     * The blend mode ImageVectorBuilder uses when bit 6 of its defaults is set.
     */
    public static final int DEFAULT = 5;

    private IconTint() {
    }
}
