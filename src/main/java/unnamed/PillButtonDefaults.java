package unnamed;

/**
 * The defaults of the server sheet's provider pill (Material's ButtonDefaults): the content
 * padding and the fully rounded shape.
 */
public final class PillButtonDefaults {
    /** Material's ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final ContentPadding contentPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private PillButtonDefaults() {
    }

    /** ButtonDefaults.shape: the full corner radius, a pill. */
    public static CornerShape shape(Composer composer) {
        // composer is not read; every call returns the same shared shape.
        return CornerShape.CIRCLE;
    }
}
