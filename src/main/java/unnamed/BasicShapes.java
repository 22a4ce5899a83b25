package unnamed;

/** Compose's RectangleShape as the account and split-tunnel pieces (VpnSettingsContent) name it. */
public final class BasicShapes {
    /**
     * The same object as CornerShape.rectangle, not a copy of it.
     */
    public static final ShapeSpec rectangle = CornerShape.rectangle;

    private BasicShapes() {
    }
}
