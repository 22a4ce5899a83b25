package unnamed;

/**
 * The label of ImportScreenContent's read-only dropdown field (a composable singleton). No file of
 * the first commit holds its body, and nothing in the first commit builds that dropdown, so
 * composing it fails loudly.
 */
public final class FieldStyles {
    /**
     * Built once when the class loads. The failure comes only when the slot is composed.
     */
    public static final ComposableSlot2 readOnly = new ComposableSlot2(0x1e7103, false, new UnknownBody("FieldStyles.readOnly"));

    private FieldStyles() {
    }
}
